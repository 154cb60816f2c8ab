-- Stand-in data for onkp.db, the app's offline texts: the schema that the controllers read (by
-- column position, so the order matters) and small made-up sample rows.

CREATE TABLE index_alkitab_nias_indo (id INTEGER PRIMARY KEY, book_number INTEGER, chapter INTEGER);
CREATE TABLE table_list_alkitab (book_number INTEGER, color TEXT, short_name TEXT, long_name TEXT, info TEXT);
CREATE TABLE table_list_soera_niamonio (book_number INTEGER, color TEXT, short_name TEXT, long_name TEXT, info TEXT);
CREATE TABLE table_isi_alkitab (book_number INTEGER, chapter INTEGER, verse INTEGER, text TEXT, title TEXT);
CREATE TABLE table_isi_soera_niamonio (book_number INTEGER, chapter INTEGER, verse INTEGER, text TEXT, title TEXT);
CREATE TABLE commentaries_soera_niamonio (book_number INTEGER, chapter_number_from INTEGER, verse_number_from INTEGER, marker TEXT, text TEXT);
CREATE TABLE table_index_sinuno (id INTEGER, judul TEXT, nada TEXT);
CREATE TABLE table_isi_sinuno (id INTEGER, number INTEGER, isi TEXT);

INSERT INTO index_alkitab_nias_indo VALUES (1, 10, 1), (2, 10, 2), (3, 470, 1), (4, 470, 2);

INSERT INTO table_list_alkitab VALUES
    (10, '#ccccff', 'Kej', 'Kejadian', 'PL'),
    (470, '#ff9fb4', 'Mat', 'Matius', 'PB');
INSERT INTO table_list_soera_niamonio VALUES
    (10, '#ccccff', '1Moz', 'I Moze', 'PL'),
    (470, '#ff9fb4', 'Mat', 'Mateo', 'PB');

INSERT INTO table_isi_alkitab VALUES
    (10, 1, 1, 'Ayat contoh pertama tentang terang di Kejadian satu.', 'Judul Contoh Kejadian'),
    (10, 1, 2, 'Ayat contoh kedua tentang air di Kejadian satu.', NULL),
    (10, 1, 3, 'Ayat contoh ketiga tentang tanah di Kejadian satu.', NULL),
    (10, 2, 1, 'Ayat contoh pertama tentang taman di Kejadian dua.', NULL),
    (10, 2, 2, 'Ayat contoh kedua tentang sungai di Kejadian dua.', NULL),
    (10, 2, 3, 'Ayat contoh ketiga tentang pohon di Kejadian dua.', NULL),
    (470, 1, 1, 'Ayat contoh pertama tentang silsilah di Matius satu.', NULL),
    (470, 1, 2, 'Ayat contoh kedua tentang mimpi di Matius satu.', NULL),
    (470, 1, 3, 'Ayat contoh ketiga tentang nama di Matius satu.', NULL);

INSERT INTO table_isi_soera_niamonio VALUES
    (10, 1, 1, 'Ayati sampel si sara ba wanandrö hulu.', 'Duria Sampel I Moze'),
    (10, 1, 2, 'Ayati sampel si dua ba nidanö hulu.', NULL),
    (10, 1, 3, 'Ayati sampel si tölu ba danö hulu.', NULL),
    (10, 2, 1, 'Ayati sampel si sara ba kabu hulu.', NULL),
    (10, 2, 2, 'Ayati sampel si dua ba idanö hulu.', NULL),
    (10, 2, 3, 'Ayati sampel si tölu ba eu hulu.', NULL),
    (470, 1, 1, 'Ayati sampel si sara ba Mateo hulu.', NULL),
    (470, 1, 2, 'Ayati sampel si dua ba Mateo hulu.', NULL),
    (470, 1, 3, 'Ayati sampel si tölu ba Mateo hulu.', NULL);

-- The second chapter of the second book is long enough to need scrolling: 20 verses each.
WITH RECURSIVE verse(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM verse WHERE n < 20)
INSERT INTO table_isi_alkitab SELECT 470, 2, n, 'Ayat contoh nomor ' || n || ' di Matius dua.', NULL FROM verse;
WITH RECURSIVE verse(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM verse WHERE n < 20)
INSERT INTO table_isi_soera_niamonio SELECT 470, 2, n, 'Ayati sampel nomor ' || n || ' ba Mateo dua.', NULL FROM verse;

INSERT INTO commentaries_soera_niamonio VALUES (10, 1, 2, '[a]', '[a] Tandra sampel.');

INSERT INTO table_index_sinuno VALUES
    (1, 'Sinuno Sampel Luo', 'Do = C 4/4'),
    (2, 'Sinuno Sampel Bongi', 'Do = G 3/4'),
    (3, 'Sinuno Sampel Owasa', 'Do = F 6/8');
INSERT INTO table_isi_sinuno VALUES
    (1, 1, 'Bait si sara ba zinunö luo.'),
    (1, 2, 'Bait si dua ba zinunö luo.'),
    (1, 3, 'Bait si tölu ba zinunö luo.'),
    (2, 1, 'Bait si sara ba zinunö bongi.'),
    (2, 2, 'Bait si dua ba zinunö bongi.'),
    (2, 3, 'Bait si tölu ba zinunö bongi.'),
    (3, 1, 'Bait si sara ba zinunö owasa.'),
    (3, 2, 'Bait si dua ba zinunö owasa.'),
    (3, 3, 'Bait si tölu ba zinunö owasa.');
