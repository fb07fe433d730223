package win.over.depression;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int Black = 0x7f050000;

        public static int Blue = 0x7f050001;

        public static int Brown = 0x7f050002;

        public static int Green = 0x7f050003;

        public static int Indigo = 0x7f050004;

        public static int Meroon = 0x7f050005;

        public static int Pink = 0x7f050006;

        public static int Red = 0x7f050007;

        public static int White = 0x7f050008;

        public static int Yellow = 0x7f050009;

        public static int colorAccent = 0x7f05003c;

        public static int colorPrimary = 0x7f05003d;

        public static int colorPrimaryDark = 0x7f05003e;
    }
    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060052;

        public static int activity_horizontal_margin_large = 0x7f060053;

        public static int activity_vertical_margin = 0x7f060054;

        public static int activity_vertical_margin_large = 0x7f060055;

        public static int fab_margin = 0x7f060098;

        public static int fab_margin_large = 0x7f060099;

        public static int nav_header_height = 0x7f060230;

        public static int nav_header_height_large = 0x7f060231;

        public static int nav_header_height_xlarge = 0x7f060232;

        public static int nav_header_vertical_spacing = 0x7f060233;

        public static int nav_header_vertical_spacing_large = 0x7f060234;
    }
    public static final class drawable {
        private drawable() {}

        public static int dialogbackbtn = 0x7f07007a;

        public static int dialogexitbtn = 0x7f07007b;

        public static int dialogmessage = 0x7f07007c;

        public static int drawericon_medium = 0x7f07007d;

        public static int drawericon_white = 0x7f07007e;

        public static int ic_launcher_background = 0x7f070083;

        public static int ic_launcher_foreground = 0x7f070084;

        public static int ic_menu_camera = 0x7f070088;

        public static int ic_menu_exit_medium = 0x7f070089;

        public static int ic_menu_facts_medium = 0x7f07008a;

        public static int ic_menu_gallery = 0x7f07008b;

        public static int ic_menu_help_medium = 0x7f07008c;

        public static int ic_menu_icon = 0x7f07008d;

        public static int ic_menu_manage = 0x7f07008e;

        public static int ic_menu_rate_medium = 0x7f07008f;

        public static int ic_menu_secondmenu_medium = 0x7f070090;

        public static int ic_menu_send = 0x7f070091;

        public static int ic_menu_share = 0x7f070092;

        public static int ic_menu_share_medium = 0x7f070093;

        public static int ic_menu_slideshow = 0x7f070094;

        public static int ic_menu_terms_medium = 0x7f070095;

        public static int listbtn = 0x7f07009a;

        public static int oicon = 0x7f0700c4;

        public static int side_nav_bar = 0x7f0700c5;

        public static int splash = 0x7f0700c6;

        public static int textzone = 0x7f0700c9;
    }
    public static final class id {
        private id() {}

        public static int action_settings = 0x7f080041;

        public static int adViewContainer = 0x7f080045;

        public static int ad_view_container = 0x7f080046;

        public static int btn_dialog_back = 0x7f080063;

        public static int btn_dialog_exit = 0x7f080064;

        public static int child = 0x7f080071;

        public static int communicate = 0x7f08007e;

        public static int content = 0x7f080082;

        public static int drawer_button = 0x7f0800a4;

        public static int drawer_layout = 0x7f0800a5;

        public static int expandableListView = 0x7f0800b7;

        public static int footer = 0x7f0800c6;

        public static int header = 0x7f0800d2;

        public static int headerone = 0x7f0800d4;

        public static int headingTextView = 0x7f0800d5;

        public static int imageView = 0x7f0800e1;

        public static int label = 0x7f0800ed;

        public static int listV_main = 0x7f0800f7;

        public static int name = 0x7f080131;

        public static int nav_categories = 0x7f080132;

        public static int nav_exit = 0x7f080133;

        public static int nav_facts = 0x7f080134;

        public static int nav_help = 0x7f080135;

        public static int nav_send = 0x7f080136;

        public static int nav_share = 0x7f080137;

        public static int nav_terms = 0x7f080138;

        public static int nav_view = 0x7f080139;

        public static int parentLayout = 0x7f08014f;

        public static int rootLayout = 0x7f080165;

        public static int scrollView = 0x7f080170;

        public static int textViewWithScroll = 0x7f0801b9;

        public static int toolbar = 0x7f0801c8;

        public static int toolbar_title = 0x7f0801c9;
    }
    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;

        public static int app_bar_main = 0x7f0b001e;

        public static int child = 0x7f0b0021;

        public static int content_main = 0x7f0b0022;

        public static int depression = 0x7f0b0024;

        public static int dialogscreen = 0x7f0b0034;

        public static int header = 0x7f0b0035;

        public static int help = 0x7f0b0036;

        public static int item_details_view = 0x7f0b0037;

        public static int nav_header_main = 0x7f0b0068;

        public static int nav_header_main_large = 0x7f0b0069;

        public static int nav_header_main_xlarge = 0x7f0b006a;

        public static int reasons = 0x7f0b007a;

        public static int terms = 0x7f0b007f;

        public static int welcomemenu = 0x7f0b0090;
    }
    public static final class menu {
        private menu() {}

        public static int activity_main_drawer = 0x7f0c0000;

        public static int main = 0x7f0c0003;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;

        public static int ic_launcher_background = 0x7f0d0001;

        public static int ic_launcher_foreground = 0x7f0d0002;

        public static int ic_launcher_round = 0x7f0d0003;
    }
    public static final class string {
        private string() {}

        public static int action_settings = 0x7f0f001b;

        public static int admob_banner_id = 0x7f0f001c;

        public static int app_name = 0x7f0f001e;

        public static int facebook_app_id = 0x7f0f003e;

        public static int link_terms_conditions = 0x7f0f0046;

        public static int navigation_drawer_close = 0x7f0f0091;

        public static int navigation_drawer_open = 0x7f0f0092;
    }
    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f100008;

        public static int AppTheme_AppBarOverlay = 0x7f100009;

        public static int AppTheme_NoActionBar = 0x7f10000a;

        public static int AppTheme_PopupOverlay = 0x7f10000b;

        public static int CommunicateTextStyle = 0x7f100114;

        public static int CommunicateTextStyleLarge = 0x7f100115;

        public static int LrgPageTitle = 0x7f100117;

        public static int NavigationDrawerStyle = 0x7f10012b;

        public static int NavigationDrawerStyleLarge = 0x7f10012c;

        public static int NavigationDrawerStylexLarge = 0x7f10012d;

        public static int swLrgPageTitle = 0x7f10042d;

        public static int xLrgPageTitle = 0x7f10042e;
    }
}
