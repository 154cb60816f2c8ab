package com.brirolix.onkp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int abu = 0x7f050019;
    public static final int black = 0x7f050022;
    public static final int green = 0x7f05006d;
    public static final int ic_logo_background = 0x7f050070;
    public static final int purple_200 = 0x7f050255;
    public static final int purple_500 = 0x7f050256;
    public static final int purple_700 = 0x7f050257;
    public static final int red = 0x7f050259;
    public static final int teal_200 = 0x7f050266;
    public static final int teal_700 = 0x7f050267;
    public static final int transparant = 0x7f05026d;
    public static final int transparant_satu = 0x7f05026e;
    public static final int white = 0x7f05026f;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 0x7f060094;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about = 0x7f070056;
    public static final int alkitab = 0x7f070059;
    public static final int bg_beranda = 0x7f07005c;
    public static final int bg_gradient = 0x7f07005d;
    public static final int bg_update = 0x7f07005e;
    public static final int custom_progressbar = 0x7f07007a;
    public static final int doa = 0x7f070080;
    public static final int ic_back = 0x7f070083;
    public static final int ic_clear = 0x7f070084;
    public static final int ic_download = 0x7f070086;
    public static final int ic_help = 0x7f070087;
    public static final int ic_launcher_background = 0x7f070089;
    public static final int ic_launcher_foreground = 0x7f07008a;
    public static final int ic_left = 0x7f07008b;
    public static final int ic_replay = 0x7f070093;
    public static final int ic_right = 0x7f070094;
    public static final int ic_salin = 0x7f070095;
    public static final int ic_search = 0x7f070096;
    public static final int ic_share = 0x7f070097;
    public static final int ic_update = 0x7f070098;
    public static final int komisi_pemuda = 0x7f070099;
    public static final int logo = 0x7f07009a;
    public static final int nada = 0x7f0700b7;
    public static final int perikopen = 0x7f0700c5;
    public static final int progressbar = 0x7f0700c6;
    public static final int ripple_beranda = 0x7f0700c7;
    public static final int ripple_effect = 0x7f0700c8;
    public static final int soera = 0x7f0700c9;
    public static final int update = 0x7f0700ce;
  }

  public static final class id {
    private id() {}

    public static final int action_settings = 0x7f080044;
    public static final int ad_view_conteiner = 0x7f080048;
    public static final int agende = 0x7f08004c;
    public static final int appBar = 0x7f080057;
    public static final int ayat = 0x7f08005f;
    public static final int ayatTelusuri = 0x7f080060;
    public static final int ayats = 0x7f080061;
    public static final int babs = 0x7f080062;
    public static final int backTo = 0x7f080063;
    public static final int bg = 0x7f080069;
    public static final int btnUnduh = 0x7f080075;
    public static final int btnUpdate = 0x7f080076;
    public static final int btn_back = 0x7f080077;
    public static final int btn_cancelProgress = 0x7f080078;
    public static final int btn_find = 0x7f080079;
    public static final int btn_pauseOrResume = 0x7f08007a;
    public static final int btn_success = 0x7f08007b;
    public static final int btn_unduh = 0x7f08007c;
    public static final int cardMenu = 0x7f080082;
    public static final int cardPagi = 0x7f080083;
    public static final int cardPerikopen = 0x7f080084;
    public static final int card_layer_tree = 0x7f080085;
    public static final int card_layer_two = 0x7f080086;
    public static final int checkPanduan = 0x7f080090;
    public static final int clickLongname = 0x7f08009b;
    public static final int clickPasal = 0x7f08009c;
    public static final int count = 0x7f0800ac;
    public static final int dane = 0x7f0800b2;
    public static final int download_perikopen = 0x7f0800c8;
    public static final int email = 0x7f0800dc;
    public static final int floatingSalin = 0x7f0800f2;
    public static final int go = 0x7f0800f9;
    public static final int huhuo = 0x7f080107;
    public static final int id_download = 0x7f08010b;
    public static final int imageBeranda = 0x7f080110;
    public static final int img = 0x7f080111;
    public static final int indo = 0x7f080114;
    public static final int infoTel = 0x7f080116;
    public static final int item_satu = 0x7f08011a;
    public static final int judulTelusuri = 0x7f08011c;
    public static final int juduls = 0x7f08011d;
    public static final int kidung = 0x7f080120;
    public static final int layout_satu = 0x7f080123;
    public static final int li = 0x7f080127;
    public static final int listBeranda = 0x7f08012c;
    public static final int listView = 0x7f08012e;
    public static final int listViewPilih = 0x7f08012f;
    public static final int list_perikopen = 0x7f080131;
    public static final int lnToolbar = 0x7f080132;
    public static final int masked = 0x7f080135;
    public static final int mulai = 0x7f08016e;
    public static final int nav_host_fragment = 0x7f080171;
    public static final int next = 0x7f08017d;
    public static final int nias = 0x7f08017e;
    public static final int nibaso = 0x7f08017f;
    public static final int nitano = 0x7f080180;
    public static final int no = 0x7f080181;
    public static final int number = 0x7f08018a;
    public static final int numberId = 0x7f08018b;
    public static final int pagi = 0x7f080193;
    public static final int previous = 0x7f0801a1;
    public static final int progress_perikopen = 0x7f0801a4;
    public static final int progress_running = 0x7f0801a5;
    public static final int progress_start = 0x7f0801a6;
    public static final int recyclerView = 0x7f0801aa;
    public static final int recyler = 0x7f0801ab;
    public static final int recylerTel = 0x7f0801ac;
    public static final int salin = 0x7f0801b5;
    public static final int searcByKetik = 0x7f0801c0;
    public static final int search = 0x7f0801c1;
    public static final int sinuno = 0x7f0801d6;
    public static final int tabLayoutSearch = 0x7f0801f9;
    public static final int tanggal = 0x7f080208;
    public static final int telusuri = 0x7f080209;
    public static final int tempo = 0x7f08020a;
    public static final int text2 = 0x7f080210;
    public static final int title = 0x7f080220;
    public static final int titleBeranda = 0x7f080221;
    public static final int titleChapter = 0x7f080222;
    public static final int titleLongName = 0x7f080224;
    public static final int titleSinuno = 0x7f080225;
    public static final int toi = 0x7f080228;
    public static final int toolbar = 0x7f080229;
    public static final int tuho = 0x7f080235;
    public static final int tvIsi = 0x7f080236;
    public static final int txt_info = 0x7f080237;
    public static final int txt_infomasiSuccessOnError = 0x7f080238;
    public static final int txt_longname = 0x7f080239;
    public static final int txt_panduan = 0x7f08023a;
    public static final int txt_pasal = 0x7f08023b;
    public static final int txt_pengembangan = 0x7f08023c;
    public static final int txt_progress = 0x7f08023d;
    public static final int txt_salam = 0x7f08023e;
    public static final int unduhView = 0x7f080240;
    public static final int updateView = 0x7f080244;
    public static final int versi = 0x7f080246;
    public static final int viewInformasi = 0x7f080248;
    public static final int viewPager2 = 0x7f080249;
    public static final int viewPagerSearch = 0x7f08024a;
    public static final int viewPagerSoera = 0x7f08024b;
    public static final int warna = 0x7f080254;
    public static final int whatsApp = 0x7f080256;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0b001c;
    public static final int activity_welcome = 0x7f0b001d;
    public static final int content_main = 0x7f0b0020;
    public static final int download_perikopen = 0x7f0b0031;
    public static final int fragment_about = 0x7f0b0032;
    public static final int fragment_alkitab = 0x7f0b0033;
    public static final int fragment_alkitab_list = 0x7f0b0034;
    public static final int fragment_alkitab_search = 0x7f0b0035;
    public static final int fragment_beranda = 0x7f0b0036;
    public static final int fragment_detail_perikopen = 0x7f0b0037;
    public static final int fragment_download_u_i = 0x7f0b0038;
    public static final int fragment_perikopen = 0x7f0b0039;
    public static final int fragment_pilih = 0x7f0b003a;
    public static final int fragment_pilih_soera = 0x7f0b003b;
    public static final int fragment_sinuno = 0x7f0b003c;
    public static final int fragment_sinuno_list = 0x7f0b003d;
    public static final int fragment_sinuno_search = 0x7f0b003e;
    public static final int fragment_soera = 0x7f0b003f;
    public static final int fragment_soera_list = 0x7f0b0040;
    public static final int fragment_soera_search = 0x7f0b0041;
    public static final int fragment_telusuri = 0x7f0b0042;
    public static final int fragment_telusuri_soera = 0x7f0b0043;
    public static final int gird_layout = 0x7f0b0044;
    public static final int item_ayat_alkitab = 0x7f0b0045;
    public static final int item_book = 0x7f0b0046;
    public static final int item_sinuno = 0x7f0b0047;
    public static final int item_telusuti_ayat = 0x7f0b0048;
    public static final int list_download = 0x7f0b0049;
    public static final int list_perikopen = 0x7f0b004a;
    public static final int long_name = 0x7f0b004b;
    public static final int pagi = 0x7f0b008b;
    public static final int pasal = 0x7f0b008c;
    public static final int update = 0x7f0b00a1;
    public static final int verse = 0x7f0b00a2;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_main = 0x7f0c0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_round = 0x7f0d0001;
    public static final int ic_logo = 0x7f0d0002;
    public static final int ic_logo_foreground = 0x7f0d0003;
    public static final int ic_logo_round = 0x7f0d0004;
  }

  public static final class string {
    private string() {}

    public static final int about = 0x7f10001b;
    public static final int action_settings = 0x7f10001c;
    public static final int alkitab = 0x7f10001d;
    public static final int app_name = 0x7f10001f;
    public static final int banner_ad_unit_id = 0x7f100021;
    public static final int buku_zinuno = 0x7f100024;
    public static final int default_web_client_id = 0x7f10003d;
    public static final int doa = 0x7f10003e;
    public static final int firebase_database_url = 0x7f100046;
    public static final int first_fragment_label = 0x7f100047;
    public static final int gcm_defaultSenderId = 0x7f100048;
    public static final int google_api_key = 0x7f100049;
    public static final int google_app_id = 0x7f10004a;
    public static final int google_crash_reporting_api_key = 0x7f10004b;
    public static final int google_storage_bucket = 0x7f10004c;
    public static final int hello_blank_fragment = 0x7f10004d;
    public static final int hello_first_fragment = 0x7f10004e;
    public static final int hello_second_fragment = 0x7f10004f;
    public static final int ins_ad_unit_id = 0x7f100052;
    public static final int next = 0x7f10009e;
    public static final int perikopen = 0x7f1000ab;
    public static final int previous = 0x7f1000ac;
    public static final int project_id = 0x7f1000ad;
    public static final int second_fragment_label = 0x7f1000b6;
    public static final int soera = 0x7f1000b7;
    public static final int title_activity_welcome = 0x7f1000b9;
  }

  public static final class style {
    private style() {}

    public static final int Theme_BUKUSINUNOONKP = 0x7f110213;
    public static final int Theme_BUKUSINUNOONKP_AppBarOverlay = 0x7f110214;
    public static final int Theme_BUKUSINUNOONKP_NoActionBar = 0x7f110215;
    public static final int Theme_BUKUSINUNOONKP_PopupOverlay = 0x7f110216;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;
    public static final int data_extraction_rules = 0x7f130001;
  }
}
