package com.velvavio.productoverviewui;

public final class R {

	private R() {}

	public final static class drawable {
		private drawable() {}

		public static final int background_navigation_filter_pill = 2131230896;
		public static final int background_navigation_filter_pill_selected = 2131230897;
		public static final int background_navigation_pill = 2131230898;
		public static final int background_navigation_pill_default = 2131230899;
		public static final int background_navigation_pill_selected = 2131230900;
		public static final int background_sticky_filter_tablet = 2131230919;
		public static final int icon_filter_pill_selected = 2131231418;
	}

	public final static class id {
		private id() {}

		public static final int action_search = 2131361886;
		public static final int container_filter_sorting = 2131362214;
		public static final int container_filter_sorting_sticky = 2131362216;
		public static final int filter_count_badge = 2131362439;
		public static final int filter_count_badge_sticky = 2131362441;
		public static final int filter_pill_container = 2131362443;
		public static final int header_item_count = 2131362710;
		public static final int header_title = 2131362713;
		public static final int icon = 2131362738;
		public static final int navigation_pill_list = 2131363015;
		public static final int progress_bar_dynamic_content = 2131363191;
		public static final int text = 2131363473;
		public static final int view_filter_sorting = 2131363652;
	}

	public final static class color {
		private color() {}

		public static final int navigation_pill_text_color = 2131100795;
	}

	public final static class integer {
		private integer() {}

		public static final int product_overview_columns = 2131427413;
	}

	public final static class layout {
		private layout() {}

		public static final int view_navigation_filter_pill_old = 2131558948;
		public static final int view_navigation_pill_old = 2131558950;
		public static final int view_product_overview_loading = 2131559003;
		public static final int view_product_taxonomy_overview_header = 2131559005;
		public static final int view_sticky_filter_button = 2131559057;
	}

	public final static class menu {
		private menu() {}

		public static final int toolbar_search_overview = 2131689481;
	}

	public final static class string {
		private string() {}

		public static final int app_name = 2132017209;
		public static final int label_filter_and_sorting = 2132017912;
		public static final int search = 2132018261;
	}

	public final static class style {
		private style() {}

		public static final int filter_badge = 2132084144;
	}
}
