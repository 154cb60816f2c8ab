-- Stand-in data for perikopen_onkp.db, the lectionary: its schema and one made-up row a day for
-- the week around the day it is built, dated as the app formats today ("Kamis, 17 Desember 2026").

CREATE TABLE table_index (id INTEGER PRIMARY KEY, tanggal TEXT, warna TEXT, tuho TEXT, toi TEXT, agende TEXT, dane TEXT, nibaso TEXT, huhuo TEXT, nitano TEXT, times TEXT);
CREATE TABLE table_sinuno (id_index INTEGER, sinuno TEXT, kidung TEXT);
CREATE TABLE table_hafalan (id_index INTEGER, nias TEXT, indonesia TEXT);
CREATE TABLE table_bacaan (id INTEGER PRIMARY KEY, tanggal TEXT);
CREATE TABLE table_bacaan_pagi (id_bacaan INTEGER, long_name TEXT, ayat TEXT);
CREATE TABLE table_bacaan_malam (id_bacaan INTEGER, long_name TEXT, ayat TEXT);

CREATE TEMP TABLE days AS
    WITH RECURSIVE offset(n) AS (SELECT -3 UNION ALL SELECT n + 1 FROM offset WHERE n < 3)
    SELECT n + 4 AS id, date('now', 'localtime', n || ' days') AS day FROM offset;

CREATE TEMP VIEW dated AS SELECT id,
    CASE strftime('%w', day) WHEN '0' THEN 'Minggu' WHEN '1' THEN 'Senin' WHEN '2' THEN 'Selasa'
        WHEN '3' THEN 'Rabu' WHEN '4' THEN 'Kamis' WHEN '5' THEN 'Jumat' ELSE 'Sabtu' END
    || ', ' || strftime('%d', day) || ' ' ||
    CASE strftime('%m', day) WHEN '01' THEN 'Januari' WHEN '02' THEN 'Februari' WHEN '03' THEN 'Maret'
        WHEN '04' THEN 'April' WHEN '05' THEN 'Mei' WHEN '06' THEN 'Juni' WHEN '07' THEN 'Juli'
        WHEN '08' THEN 'Agustus' WHEN '09' THEN 'September' WHEN '10' THEN 'Oktober'
        WHEN '11' THEN 'November' ELSE 'Desember' END
    || ' ' || strftime('%Y', day) AS tanggal
    FROM days;

INSERT INTO table_index SELECT id, tanggal, 'Putih', 'Tuho sampel ' || id, 'Toi sampel ' || id,
    'Agende sampel ' || id, 'Dane sampel ' || id, 'Nibaso sampel ' || id, 'Huhuo sampel ' || id,
    'Nitano sampel ' || id, '09.00' FROM dated;
INSERT INTO table_sinuno SELECT id, 'BN ' || id || ':1-3', 'KJ ' || id || ':1-2' FROM dated;
INSERT INTO table_hafalan SELECT id, 'Hafalan sampel li Niha ' || id, 'Hafalan sampel bahasa Indonesia ' || id FROM dated;
INSERT INTO table_bacaan SELECT id, tanggal FROM dated;
INSERT INTO table_bacaan_pagi SELECT id, 'Kejadian', '1:' || id FROM dated;
INSERT INTO table_bacaan_malam SELECT id, 'Matius', '2:' || id FROM dated;
