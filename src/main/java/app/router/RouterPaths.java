/*
 * Holds the route path strings used to open the app's screens, each shaped as "/group/Name" with
 * the first segment as the group. They are plain strings, so nothing checks them against the
 * screens they name and a mistyped segment still compiles. The first segments in use are app,
 * account, person, network, receiveorder, easyui, easeui, vieorders, garvovel and receiveorders;
 * navigating by a constant reaches a screen only under that exact text.
 */
package app.router;

/**
 * Route paths of the app's pages.
 */
public class RouterPaths {
    public static final String APP_MAIN_ACTIVITY = "/app/MainActivity";

    public static final String ACCOUNT_LOGIN_ACTIVITY = "/account/LoginActivity";

    /**
     * The three message routes all use the person group.
     */
    public static final String PERSON_NOTIFY_MESSAGE_ACTIVITY = "/person/NotifyMessageActivity";
    public static final String PERSON_EVENT_MESSAGE_ACTIVITY = "/person/EventMessageActivity";
    public static final String PERSON_PROGRESS_MESSAGE_ACTIVITY = "/person/ProgressMessageActivity";

    public static final String PERSON_HISTORY_ORDER_ACTIVITY = "/person/HistoryOrderActivity";

    public static final String NETWORK_SINGLE_WEB_VIEW_ACTIVITY = "/network/SingleWebViewActivity";

    /**
     * Group receiveorder, singular; the WholeHouseOrderDetailV2 path further down uses
     * receiveorders, a different first segment.
     */
    public static final String RECEIVEORDER_IMAGE_PREVIEW_ACTIVITY = "/receiveorder/ImagePreviewActivity";

    public static final String PERSON_SELECT_WORKER_TYPE_ACTIVITY = "/person/SelectWorkerTypeActivity";

    public static final String PERSON_BALANCE_DETAIL_ACTIVITY = "/person/BalanceDetailActivity";

    public static final String ACCOUNT_SELECT_GEOLOCATION_MAP_ACTIVITY = "/account/SelectGeolocationMapActivity";

    /**
     * First segment is easyui, unlike the easeui used by the other EASEUI_ constants, so this
     * route sits in a separate group from them.
     */
    public static final String EASEUI_CHAT_ACTIVITY = "/easyui/ChatActivity";

    public static final String EASEUI_CONVERSATION_ACTIVITY = "/easeui/ConversationActivity";

    // Same path as NETWORK_SINGLE_WEB_VIEW_ACTIVITY
    public static final String NETWORK_SINGLE_WEB_VIEW_ACTIVITY_2 = "/network/SingleWebViewActivity";

    public static final String PERSON_KUJIALE_DETAIL_ACTIVITY = "/person/KujialeDetailActivity";
    public static final String PERSON_MY_DESIGN_IMAGE_ACTIVITY = "/person/MyDesignImageActivity";

    public static final String EASEUI_CREATE_DESIGNER_ORDER_ACTIVITY = "/easeui/CreateDesignerOrderActivity";

    public static final String RECEIVEORDER_DESIGNER_ORDER_DETAIL_ACTIVITY = "/receiveorder/DesignerOrderDetailActivity";
    public static final String RECEIVEORDER_SUPERVISION_ORDER_DETAIL_ACTIVITY = "/receiveorder/SupervisionOrderDetailActivity";

    public static final String PERSON_SUPERVISION_WORKER_HISTORY_ORDER_DETAIL_ACTIVITY = "/person/SupervisionWorkerHistoryOrderDetailActivity";
    /**
     * The two VIEORDERS_ paths form their own vieorders group, apart from the person and
     * receiveorder detail routes next to them.
     */
    public static final String VIEORDERS_PENDING_SUPERVISION_ORDER_DETAIL_ACTIVITY = "/vieorders/PendingSupervisionOrderDetailActivity";
    public static final String VIEORDERS_WORKER_PENDING_ORDER_DETAIL_ACTIVITY = "/vieorders/WorkerPendingOrderDetailActivity";
    public static final String PERSON_WORKER_HISTORY_DETAIL_ACTIVITY = "/person/WorkerHistoryDetailActivity";

    /**
     * These two sit in different groups: person for this path, account for the authentication
     * path.
     */
    public static final String PERSON_AUTHEN_FAILED_ACTIVITY = "/person/AuthenFailedActivity";
    public static final String ACCOUNT_AUTHENTICATION_ACTIVITY = "/account/AuthenticationActivity";

    /**
     * The GARVOVEL_ paths use the group "garvovel", which differs from the
     * "receiveorder" group above. Mixing the two up would send navigation to a different group.
     */
    public static final String GARVOVEL_WHOLE_RENOVATION_DETAIL_ACTIVITY = "/garvovel/WholeRenovationDetailActivity";

    /**
     * Despite the GARVOVEL_ prefix, this path's first segment is receiveorders, plural, so it
     * falls in neither the garvovel group nor the receiveorder group of the RECEIVEORDER_
     * constants.
     */
    public static final String GARVOVEL_WHOLE_HOUSE_ORDER_DETAIL_V2_ACTIVITY = "/receiveorders/WholeHouseOrderDetailV2Activity";

    public static final String GARVOVEL_PLAN_DETAIL_ACTIVITY = "/garvovel/PlanDetailActivity";

    /**
     * Uses the garvovel group, as the renovation and plan detail paths do.
     */
    public static final String GARVOVEL_CHECK_IN_TODAY_ACTIVITY = "/garvovel/CheckInTodayActivity";
}
