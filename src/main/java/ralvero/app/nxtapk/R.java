package ralvero.app.nxtapk;

public final class R {

    public static final class id {
        public static final int about_version_code = 2131230734;
        public static final int auto_focus = 2131230720;
        public static final int button3 = 2131230779;
        public static final int cancle = 2131230767;
        public static final int checkBox1 = 2131230773;
        public static final int decode = 2131230721;
        public static final int decode_failed = 2131230722;
        public static final int decode_succeeded = 2131230723;
        public static final int encode_failed = 2131230724;
        public static final int encode_succeeded = 2131230725;
        public static final int fab_expand_menu_button = 2131230736;
        public static final int fab_label = 2131230737;
        public static final int filecount_textview = 2131230770;
        public static final int filename_textview = 2131230769;
        public static final int filephoto_imgview = 2131230768;
        public static final int gridView1 = 2131230776;
        public static final int gridview = 2131230732;
        public static final int head = 2131230738;
        public static final int imageView1 = 2131230772;
        public static final int jrtt_webview = 2131230739;
        public static final int lLayout_content = 2131230784;
        public static final int launch_product_query = 2131230726;
        public static final int leftIv = 2131230745;
        public static final int left_action = 2131230744;
        public static final int line = 2131230756;
        public static final int listView1 = 2131230771;
        public static final int load = 2131230754;
        public static final int loadRelative = 2131230740;
        public static final int loadRl = 2131230753;
        public static final int loadingIm = 2131230774;
        public static final int main_activity = 2131230752;
        public static final int message = 2131230755;
        public static final int negativeTV = 2131230760;
        public static final int negativeView = 2131230759;
        public static final int page0 = 2131230788;
        public static final int page1 = 2131230789;
        public static final int page2 = 2131230790;
        public static final int page_now = 2131230791;
        public static final int pagertitle = 2131230787;
        public static final int positiveTV = 2131230758;
        public static final int positiveView = 2131230757;
        public static final int positiveview = 2131230761;
        public static final int preview_view = 2131230741;
        public static final int proB = 2131230775;
        public static final int progressTv = 2131230763;
        public static final int progress_horizontal = 2131230762;
        public static final int quit = 2131230727;
        public static final int relativeLayout2 = 2131230777;
        public static final int restart_preview = 2131230728;
        public static final int return_scan_result = 2131230729;
        public static final int right = 2131230750;
        public static final int right_action = 2131230749;
        public static final int right_img = 2131230751;
        public static final int sLayout_content = 2131230783;
        public static final int scrollview = 2131230778;
        public static final int search_book_contents_failed = 2131230730;
        public static final int search_book_contents_succeeded = 2131230731;
        public static final int selectLinView = 2131230765;
        public static final int select_img = 2131230766;
        public static final int selected_image_layout = 2131230780;
        public static final int splashRelative = 2131230781;
        public static final int split = 2131230735;
        public static final int tack_photo = 2131230764;
        public static final int title = 2131230747;
        public static final int title_img = 2131230748;
        public static final int title_linear = 2131230746;
        public static final int txt_buy = 2131230743;
        public static final int txt_cancel = 2131230785;
        public static final int txt_title = 2131230782;
        public static final int viewfinder_view = 2131230742;
        public static final int viewpager = 2131230786;
        public static final int webview = 2131230733;
    }

    public static final class drawable {
        public static final int actionsheet_bottom_normal = 2130837504;
        public static final int actionsheet_bottom_pressed = 2130837505;
        public static final int actionsheet_bottom_selector = 2130837506;
        public static final int actionsheet_middle_normal = 2130837507;
        public static final int actionsheet_middle_pressed = 2130837508;
        public static final int actionsheet_middle_selector = 2130837509;
        public static final int actionsheet_single_normal = 2130837510;
        public static final int actionsheet_single_pressed = 2130837511;
        public static final int actionsheet_single_selector = 2130837512;
        public static final int actionsheet_top_normal = 2130837513;
        public static final int actionsheet_top_pressed = 2130837514;
        public static final int actionsheet_top_selector = 2130837515;
        public static final int common_white_bg = 2130837516;
        public static final int dialog_bg = 2130837517;
        public static final int head_selector = 2130837518;
        public static final int ic_launcher = 2130837519;
        public static final int ico_back = 2130837520;
        public static final int ico_ljty = 2130837521;
        public static final int imgbg = 2130837522;
        public static final int js01 = 2130837523;
        public static final int js02 = 2130837524;
        public static final int js03 = 2130837525;
        public static final int load_1 = 2130837526;
        public static final int load_10 = 2130837527;
        public static final int load_11 = 2130837528;
        public static final int load_12 = 2130837529;
        public static final int load_13 = 2130837530;
        public static final int load_14 = 2130837531;
        public static final int load_15 = 2130837532;
        public static final int load_16 = 2130837533;
        public static final int load_17 = 2130837534;
        public static final int load_18 = 2130837535;
        public static final int load_19 = 2130837536;
        public static final int load_2 = 2130837537;
        public static final int load_20 = 2130837538;
        public static final int load_21 = 2130837539;
        public static final int load_3 = 2130837540;
        public static final int load_4 = 2130837541;
        public static final int load_5 = 2130837542;
        public static final int load_6 = 2130837543;
        public static final int load_7 = 2130837544;
        public static final int load_8 = 2130837545;
        public static final int load_9 = 2130837546;
        public static final int loading = 2130837547;
        public static final int loading_bg = 2130837548;
        public static final int logo = 2130837549;
        public static final int page = 2130837550;
        public static final int page_now = 2130837551;
        public static final int shadow = 2130837552;
        public static final int welcome = 2130837553;
    }

    public static final class color {
        public static final int black = 2131099651;
        public static final int circle = 2131099659;
        public static final int dialog_bg = 2131099663;
        public static final int grey = 2131099653;
        public static final int had_do = 2131099654;
        public static final int possible_result_points = 2131099657;
        public static final int rect = 2131099660;
        public static final int red = 2131099652;
        public static final int result_view = 2131099655;
        public static final int shadow = 2131099662;
        public static final int theme_color = 2131099648;
        public static final int theme_color_click = 2131099649;
        public static final int triangle = 2131099658;
        public static final int view_bg = 2131099661;
        public static final int viewfinder_mask = 2131099656;
        public static final int white = 2131099650;
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131361796;
        public static final int ActionSheetDialogStyle = 2131361795;
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int CustomDialog = 2131361794;
        public static final int black_10 = 2131361807;
        public static final int black_12 = 2131361808;
        public static final int black_14 = 2131361809;
        public static final int black_16 = 2131361810;
        public static final int black_18 = 2131361811;
        public static final int black_22 = 2131361812;
        public static final int blue_16 = 2131361813;
        public static final int match_all = 2131361797;
        public static final int red_16 = 2131361814;
        public static final int white_10 = 2131361801;
        public static final int white_12 = 2131361802;
        public static final int white_14 = 2131361803;
        public static final int white_16 = 2131361804;
        public static final int white_20 = 2131361805;
        public static final int white_30 = 2131361806;
        public static final int wrap_all = 2131361798;
        public static final int wrap_height = 2131361799;
        public static final int wrap_width = 2131361800;
    }

    public static final class dimen {
        public static final int head_height = 2131165193;
        public static final int header_footer_left_right_padding = 2131165197;
        public static final int header_footer_top_bottom_padding = 2131165198;
        public static final int indicator_corner_radius = 2131165195;
        public static final int indicator_internal_padding = 2131165196;
        public static final int indicator_right_padding = 2131165194;
        public static final int text_10 = 2131165184;
        public static final int text_12 = 2131165185;
        public static final int text_14 = 2131165186;
        public static final int text_16 = 2131165187;
        public static final int text_18 = 2131165188;
        public static final int text_20 = 2131165189;
        public static final int text_22 = 2131165190;
        public static final int text_24 = 2131165191;
        public static final int text_30 = 2131165192;
    }

    public static final class attr {
        public static final int circleRadius = 2130771968;
        public static final int circleSpacing = 2130771969;
        public static final int cycle = 2130771970;
        public static final int loadingText = 2130771971;
        public static final int loadingTextAppearance = 2130771972;
    }

    public static final class styleable {
        public static final int[] LoadingView = {R.attr.loadingText, R.attr.loadingTextAppearance};
        public static final int LoadingView_loadingText = 0;
        public static final int LoadingView_loadingTextAppearance = 1;
        public static final int[] monindicator = {R.attr.circleRadius, R.attr.circleSpacing, R.attr.cycle};
        public static final int monindicator_circleRadius = 0;
        public static final int monindicator_circleSpacing = 1;
        public static final int monindicator_cycle = 2;
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int buylink = 2131296259;
        public static final int camera_not_used = 2131296264;
        public static final int cancle = 2131296257;
        public static final int sdcard_not_used = 2131296263;
        public static final int select_files = 2131296261;
        public static final int select_photo = 2131296260;
        public static final int show_advert = 2131296262;
        public static final int sure = 2131296258;
    }

    public static final class raw {
        public static final int beep = 2131034112;
        public static final int r1 = 2131034113;
        public static final int r10 = 2131034114;
        public static final int r2 = 2131034115;
        public static final int r5 = 2131034116;
        public static final int r7 = 2131034117;
        public static final int r8 = 2131034118;
        public static final int r9 = 2131034119;
        public static final int realm_properties = 2131034120;
    }

    public static final class anim {
        public static final int actionsheet_dialog_in = 2130968576;
        public static final int actionsheet_dialog_out = 2130968577;
        public static final int east_in = 2130968578;
        public static final int south_in = 2130968579;
        public static final int south_out = 2130968580;
        public static final int west_out = 2130968581;
    }

    public static final class layout {
        public static final int activity_advert = 2130903040;
        public static final int activity_capture = 2130903041;
        public static final int activity_head = 2130903042;
        public static final int activity_main = 2130903043;
        public static final int animation_load = 2130903044;
        public static final int dialog_normal_layout = 2130903045;
        public static final int dialog_normal_layout_1 = 2130903046;
        public static final int dialog_progress = 2130903047;
        public static final int img_select_popwindow = 2130903048;
        public static final int imgfileadapter = 2130903049;
        public static final int imgfilelist = 2130903050;
        public static final int imgsitem = 2130903051;
        public static final int loading_progress = 2130903052;
        public static final int photogrally = 2130903053;
        public static final int splash = 2130903054;
        public static final int view1 = 2130903055;
        public static final int view2 = 2130903056;
        public static final int view3 = 2130903057;
        public static final int view_actionsheet = 2130903058;
        public static final int viewpager = 2130903059;
    }
}
