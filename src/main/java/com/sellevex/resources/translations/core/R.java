package com.sellevex.resources.translations.core;

public final class R {

    public static final class string {
        public static final int ad_advice = 2131820578;
        public static final int all_languages = 2131820607;
        public static final int appliflex_contact_us = 2131820613;
        public static final int auto_detect = 2131820617;
        public static final int base_library_extensions_app_not_available_for_this_action = 2131820623;
        public static final int base_library_generic_error_text = 2131820624;
        public static final int base_library_generic_error_title = 2131820625;
        public static final int btn_no_never_rate = 2131820634;
        public static final int btn_no_rate = 2131820635;
        public static final int button_accept = 2131820636;
        public static final int button_cancel = 2131820637;
        public static final int button_download = 2131820639;
        public static final int button_no_thanks = 2131820640;
        public static final int button_update = 2131820641;
        public static final int click_to_return = 2131820652;
        public static final int close = 2131820653;
        public static final int connect_dictionary_with = 2131820674;
        public static final int contact_us_link = 2131820677;
        public static final int cross_promo_human_translator = 2131820690;
        public static final int cross_promo_human_translator_description = 2131820691;
        public static final int exit_dialog_title = 2131820817;
        public static final int exit_question = 2131820818;
        public static final int force_update = 2131820891;
        public static final int helper_lib_v2_all_number_of_languages = 2131820903;
        public static final int helper_lib_v2_cant_select_from = 2131820904;
        public static final int helper_lib_v2_cant_select_to = 2131820905;
        public static final int helper_lib_v2_number_of_languages = 2131820906;
        public static final int helper_lib_v2_recent_used = 2131820907;
        public static final int know_localized_language = 2131820930;
        public static final int language_suggested = 2131821061;
        public static final int license_apache2 = 2131821122;
        public static final int license_gpl = 2131821123;
        public static final int license_mit = 2131821124;
        public static final int mal_activity_exception = 2131821152;
        public static final int mal_close = 2131821153;
        public static final int mal_content_desc_action_icon = 2131821154;
        public static final int mal_content_desc_application_icon = 2131821155;
        public static final int mal_send_email = 2131821156;
        public static final int mal_title_about = 2131821157;
        public static final int mal_title_licenses = 2131821158;
        public static final int more_app = 2131821187;
        public static final int more_app_link = 2131821188;
        public static final int new_update = 2131821231;
        public static final int no = 2131821234;
        public static final int no_not_really = 2131821238;
        public static final int no_thank_you = 2131821240;
        public static final int not_now_thank_you = 2131821241;
        public static final int offiwiz_contact_us = 2131821253;
        public static final int offiwiz_privacy_policy_url = 2131821254;
        public static final int offiwiz_website_url = 2131821255;
        public static final int ok = 2131821264;
        public static final int please_enjoy = 2131821281;
        public static final int please_take_a_monent_to_rate = 2131821283;
        public static final int privacy_policy = 2131821350;
        public static final int privacy_policy_url = 2131821353;
        public static final int purchase_not_available = 2131821358;
        public static final int rate = 2131821360;
        public static final int rate_app = 2131821361;
        public static final int rate_first_question = 2131821362;
        public static final int rate_question = 2131821365;
        public static final int rate_second_question = 2131821366;
        public static final int rate_us_title = 2131821368;
        public static final int recent_languages = 2131821369;
        public static final int recommended_languages = 2131821370;
        public static final int remind_me_later = 2131821372;
        public static final int remove_ads = 2131821373;
        public static final int return_dialog_content = 2131821378;
        public static final int return_dialog_title = 2131821379;
        public static final int search_history = 2131821399;
        public static final int select_autodetect = 2131821401;
        public static final int share_curiosity = 2131821415;
        public static final int share_sound = 2131821418;
        public static final int priridex_contact_us = 2131821452;
        public static final int priridex_privacy_policy_url = 2131821453;
        public static final int priridex_website_url = 2131821454;
        public static final int zenvafen_contact_us = 2131821461;
        public static final int zenvafen_privacy_policy_url = 2131821462;
        public static final int zenvafen_website_url = 2131821463;
        public static final int toolbar_settings = 2131821464;
        public static final int translate_from = 2131821468;
        public static final int translate_from_dots = 2131821469;
        public static final int translate_to = 2131821470;
        public static final int translate_to_dots = 2131821471;
        public static final int unknow_localized_language = 2131821480;
        public static final int unlock_dictionary = 2131821482;
        public static final int unlock_n_dictionary = 2131821483;
        public static final int up_to_date = 2131821484;
        public static final int update_now = 2131821485;
        public static final int v2v_select_your_language = 2131821487;
        public static final int v2v_select_your_language_dots = 2131821488;
        public static final int we_have_updated = 2131821494;
        public static final int website = 2131821495;
        public static final int website_url = 2131821496;
        public static final int yes = 2131821499;
        public static final int yes_of_course = 2131821500;

        private string() {
        }
    }

    private R() {
    }
}
