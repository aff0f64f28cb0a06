package com.aldevik.userfeedback;

public final class R {
  private R() {}

  public static final class id {
    public static final int back = 2131361934;

    public static final int btn_back_to_shop_feedback_form = 2131362023;

    public static final int btn_close_feedback_form = 2131362026;

    public static final int btn_submit_feedback_feedback_form_page = 2131362046;

    public static final int container_fragment_pages = 2131362217;

    public static final int dialog_icon = 2131362299;

    public static final int dialog_message = 2131362300;

    public static final int feedback_field_feedback_form_page = 2131362430;

    public static final int icon_inform_customer_service_feedback_form_page = 2131362747;

    public static final int label_feedback_field_feedback_form = 2131362850;

    public static final int label_feedback_field_feedback_form_page = 2131362851;

    public static final int label_inform_customer_service_feedback_form_page = 2131362854;

    public static final int label_rating_feedback_form_page = 2131362855;

    public static final int rating_bar_feedback_form_page = 2131363221;

    public static final int title_inform_customer_service_feedback_form_page = 2131363543;

    public static final int toolbar = 2131363561;

    public static final int toolbar_feedback_form = 2131363567;

    public static final int toolbar_title = 2131363569;

    private id() {}
  }

  public static final class layout {
    public static final int activity_fragment_pages = 2131558438;

    public static final int dialog_feedback = 2131558489;

    public static final int fragment_feedback_confirmation = 2131558526;

    public static final int fragment_feedback_form = 2131558527;

    private layout() {}
  }

  public static final class string {
    public static final int description_feedback_confirmation = 2132017497;

    public static final int description_inform_customer_service_feedback_form_page = 2132017498;

    public static final int failure_message_feedback_form = 2132017622;

    public static final int feedback_dialog_action_negative = 2132017632;

    public static final int feedback_dialog_action_neutral = 2132017633;

    public static final int feedback_dialog_action_positive = 2132017634;

    public static final int feedback_dialog_message = 2132017635;

    public static final int hint_feedback_field_feedback_form_page = 2132017877;

    public static final int label_feedback_field = 2132017911;

    public static final int text_feedback_back_to_shop_button = 2132018374;

    public static final int text_feedback_submit_button = 2132018375;

    public static final int text_feedback_update_button = 2132018376;

    public static final int text_feedback_update_cancel_button = 2132018377;

    public static final int text_feedback_update_message = 2132018378;

    public static final int title_feedback_confirmation = 2132018392;

    public static final int title_feedback_form_page = 2132018393;

    public static final int title_inform_customer_service_feedback_form_page = 2132018395;

    private string() {}
  }
}
