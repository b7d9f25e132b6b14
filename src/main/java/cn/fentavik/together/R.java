package cn.fentavik.together;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class string {
        public static final int android_test_canceled=0x7f030018;
        public static final int android_test_item_unavailable=0x7f03001a;
        public static final int android_test_purchased=0x7f030019;
        public static final int android_test_refunded=0x7f03001b;
        public static final int app_name=0x7f030000;
        public static final int billing_not_supported_message=0x7f030003;
        public static final int billing_not_supported_title=0x7f030002;
        public static final int buy=0x7f03000b;
        public static final int cannot_connect_message=0x7f030007;
        public static final int cannot_connect_title=0x7f030006;
        public static final int channel_id=0x7f030001;
        public static final int edit_payload=0x7f03000d;
        public static final int edit_payload_accept=0x7f03000f;
        public static final int edit_payload_clear=0x7f030010;
        public static final int edit_payload_title=0x7f03000e;
        public static final int edit_subscriptions=0x7f03001c;
        public static final int help_url=0x7f03000a;
        public static final int items_for_sale=0x7f030011;
        public static final int items_you_own=0x7f030012;
        public static final int learn_more=0x7f030009;
        public static final int potions=0x7f030015;
        public static final int recent_transactions=0x7f030013;
        public static final int restoring_transactions=0x7f030008;
        public static final int select_item=0x7f03000c;
        public static final int subscription_monthly=0x7f030016;
        public static final int subscription_yearly=0x7f030017;
        public static final int subscriptions_not_supported_message=0x7f030005;
        public static final int subscriptions_not_supported_title=0x7f030004;
        public static final int two_handed_sword=0x7f030014;
    }
}
