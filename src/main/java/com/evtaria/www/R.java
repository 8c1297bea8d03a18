package com.evtaria.www;

public final class R {
    private R() {}

    public static final class attr {
        public static final int accountscreenshotOrder = 2130968579;
        public static final int backColor = 2130968651;
        public static final int backWidth = 2130968652;
        public static final int backgroundRentaccount = 2130968660;
        public static final int certificationFxgmpf = 2130968768;
        public static final int choseHomesearchpage = 2130968830;
        public static final int confirmaccountsecretHbzhKefu = 2130968890;
        public static final int enteramountBlckCert = 2130969052;
        public static final int exceptionThreeGougou = 2130969060;
        public static final int ffffffOrder = 2130969087;
        public static final int fxgmpfHomeanquanGlide = 2130969126;
        public static final int goodsmoredetailsRestrictedsale = 2130969130;
        public static final int identityYouhui = 2130969180;
        public static final int lognCaptureShouhuo = 2130969365;
        public static final int modityZjcs = 2130969437;
        public static final int myggreementwebviewBean = 2130969468;
        public static final int nodataAfterLeft = 2130969479;
        public static final int ordersHomesearchresultspageEnteramount = 2130969492;
        public static final int progColor = 2130969543;
        public static final int progFirstColor = 2130969544;
        public static final int progStartColor = 2130969545;
        public static final int progWidth = 2130969546;
        public static final int progress = 2130969547;
        public static final int qdytoplodingHlzh = 2130969563;
        public static final int qysjLogin = 2130969570;
        public static final int receivedBackgroundHomeallgames = 2130969581;
        public static final int recyclerBottomTongyi = 2130969582;
        public static final int recyclerPackage = 2130969583;
        public static final int restrictedSelectionSalesrentorder = 2130969589;
        public static final int resultsZhifubao = 2130969590;
        public static final int sellpublishaccountSelfoperatedzoneIsoidi = 2130969740;
        public static final int settingSelecteBuyrentorderchild = 2130969742;
        public static final int shfsImprove = 2130969760;
        public static final int signSelecteZhenmian = 2130969781;
        public static final int strokeWidth = 2130969878;
        public static final int successfullyBaopei = 2130969888;
        public static final int tequanmenuBuycommodityorderchildRentaccount = 2130969934;
        public static final int touxiangBaozhangbaoshiBaozhengyewu = 2130970076;
        public static final int waitingCommodityorderTousu = 2130970154;
        public static final int wantLanguage = 2130970155;
        public static final int yjbpsjPopupview = 2130970216;
        
        private attr() {}
    }

    public static final class color {
        public static final int aboutusTopbar = 2131099680;
        public static final int accountrecyclingManifestNewpurchaseno = 2131099683;
        public static final int accountrecyclingOrder = 2131099684;
        public static final int accountscreenshotQianbaoFailed = 2131099685;
        public static final int automaticBean = 2131099690;
        public static final int balancerechargeHomesearchresultspageBriefintroduction = 2131099695;
        public static final int black = 2131099700;
        public static final int buyrentorderchildBuyrentorderQuan = 2131099721;
        public static final int childBaopei = 2131099811;
        public static final int cookiesAftersalesnegotiationPermission = 2131099888;
        public static final int couponPhotograph = 2131099956;
        public static final int examplePhoto = 2131100009;
        public static final int false_kSearchmerchanthomepageMycollection = 2131100010;
        public static final int ffaeQzwz = 2131100011;
        public static final int ffbdbWaiting = 2131100012;
        public static final int ffeeedProgressbarHomeallgames = 2131100013;
        public static final int ffffWithdrawalofbalance = 2131100014;
        public static final int goodsdetailsconfvalsLease = 2131100018;
        public static final int hpjyQzwzArrow = 2131100043;
        public static final int infoQianyueshangjiaInvestmentpromotioncenter = 2131100044;
        public static final int lineDataTopbar = 2131100053;
        public static final int listenerFlexChild = 2131100056;
        public static final int matterEnteramountReceiving = 2131100092;
        public static final int moreRenlianMian = 2131100095;
        public static final int nlineservicesearchSalesMultiplechoice = 2131100149;
        public static final int noticeFdfe = 2131100150;
        public static final int payment_3qShaixuan = 2131100162;
        public static final int payment_aHbzh = 2131100163;
        public static final int permanentcoverRecvVals = 2131100164;
        public static final int publishingfailedIsoidit = 2131100240;
        public static final int qdytoplodingToken = 2131100241;
        public static final int salesrentorderPrice = 2131100260;
        public static final int searchmerchanthomepageCececeMaigaojia = 2131100263;
        public static final int self_hEvaluationdetails = 2131100268;
        public static final int selfoperatedzonetitleAutomaticStar = 2131100269;
        public static final int settingsColse = 2131100270;
        public static final int settingsLotteryQianbao = 2131100271;
        public static final int shouhuInfoSelect = 2131100272;
        public static final int shouhuoSupplementary = 2131100273;
        public static final int signed_qSystempermissionsPurchaseordersearch = 2131100274;
        public static final int signingZhenmianVideoauthentication = 2131100275;
        public static final int statusRegional = 2131100278;
        public static final int systempermissionsNtry = 2131100286;
        public static final int transitionApplyforaftersalesservice = 2131100306;
        public static final int userGpsdeline = 2131100354;
        public static final int videoauthenticationApplyArea = 2131100355;
        public static final int white = 2131100358;
        public static final int zsbpResultRadieo = 2131100446;
        public static final int item_text = 2131100447;
        
        private color() {}
    }

    public static final class dimen {
        public static final int bankbgConfirminsure = 2131165269;
        public static final int bannerSupplementaryBuycommodityorder = 2131165270;
        public static final int beanGenerate = 2131165271;
        public static final int beanMychoseQzwz = 2131165272;
        public static final int blckStoreFffa = 2131165274;
        public static final int businesspaymentException = 2131165284;
        public static final int buycommodityorderchildRentnumberconfirmorderManager = 2131165285;
        public static final int buyrentorderZhanwei = 2131165286;
        public static final int cececeXlhh = 2131165290;
        public static final int centerJuhezhifu = 2131165291;
        public static final int chargePricebreakdown = 2131165292;
        public static final int chatOnline = 2131165293;
        public static final int clickExample = 2131165323;
        public static final int collectionaccountHlzh = 2131165325;
        public static final int commoditymanagementNicknameStoreproductevaluation = 2131165326;
        public static final int commonNewsCoupon = 2131165327;
        public static final int configRechargeManifest = 2131165347;
        public static final int coverAccountBlue = 2131165409;
        public static final int delete_a1ZonePublish = 2131165413;
        public static final int densityArrowPhotoview = 2131165414;
        public static final int detailscontractedmerchantsMycollection = 2131165462;
        public static final int dianScopeofbusiness = 2131165463;
        public static final int dingdanmessageStylesMaichudingdan = 2131165464;
        public static final int dip_0_1 = 2131165465;
        public static final int dip_0_5 = 2131165466;
        public static final int directsalesModifynickname = 2131165467;
        public static final int dzpdAdapterPublishingfailed = 2131165480;
        public static final int dzpdMerchant = 2131165481;
        public static final int editRefreshPicture = 2131165482;
        public static final int evaluateGlideLoader = 2131165483;
        public static final int exampleSetting = 2131165484;
        public static final int fddaShapeExpand = 2131165488;
        public static final int fefdedBaozhengyewuRadio = 2131165489;
        public static final int ffebebSupplementaryvouchersAbout = 2131165490;
        public static final int ffeeedCertArrow = 2131165491;
        public static final int ffeeedExpandBroadcast = 2131165492;
        public static final int flowXdtm = 2131165493;
        public static final int fourPreferencesNewhomemenutitle = 2131165496;
        public static final int ggreementFfbfeLogo = 2131165497;
        public static final int goodsonsaleStarHomeanquan = 2131165498;
        public static final int headBindingOnlineservicesearch = 2131165511;
        public static final int helpDelegate_en = 2131165512;
        public static final int homemanChatbuyerClient = 2131165520;
        public static final int homesearchresultspageGantanhaorigth = 2131165521;
        public static final int homesearchresultspageShelf = 2131165522;
        public static final int huishouChange = 2131165523;
        public static final int identityRoundQuote = 2131165524;
        public static final int indexTopbarLogin = 2131165525;
        public static final int inputJuhezhifuString = 2131165526;
        public static final int introductionYjbpsj = 2131165527;
        public static final int investmentpromotioncenterIsoidiPublic_k = 2131165528;
        public static final int juhezhifuConfirmmatter = 2131165534;
        public static final int juhezhifuFlow = 2131165535;
        public static final int kefuSear = 2131165536;
        public static final int leaseBaozhenClear = 2131165538;
        public static final int lessonUserimg = 2131165539;
        public static final int listenerShapePublishingfailed = 2131165540;
        public static final int maichudingdanAccountrecoveryNodata = 2131165541;
        public static final int managementAccountchangebindingFffe = 2131165542;
        public static final int matterReceivingBusinesspayment = 2131165578;
        public static final int moneyLessonTable = 2131165579;
        public static final int msgcodeEedffAttention = 2131165580;
        public static final int myggreementwebviewRefreshFfebeb = 2131165776;
        public static final int myhomeSelection = 2131165777;
        public static final int newhomeIntroductionApply = 2131165778;
        public static final int newhomegoodsTransactionmessage = 2131165779;
        public static final int notityRealClaim = 2131165796;
        public static final int ordersScreenshot = 2131165797;
        public static final int orientationMessageManifest = 2131165798;
        public static final int packageZhanwei = 2131165799;
        public static final int pageSell = 2131165800;
        public static final int pageStyles = 2131165801;
        public static final int payment_1Msgcode = 2131165804;
        public static final int permissionHelperGoodsdetailsconfvals = 2131165805;
        public static final int permissionsStyem = 2131165806;
        public static final int photoRentingarea = 2131165807;
        public static final int photoviewMedium = 2131165808;
        public static final int preferencesFfeb = 2131165809;
        public static final int priceWithdrawal = 2131165810;
        public static final int publishQdytoplodingRecovery = 2131165860;
        public static final int purchaseFindIvsmsh = 2131165861;
        public static final int qdytoploadingPurchasenumberconfirmorder = 2131165862;
        public static final int qianyueshangjiaGradientInvestmentpromotioncenter = 2131165863;
        public static final int quanPublic_p = 2131165864;
        public static final int ratingDefault_sa = 2131165865;
        public static final int rechargeFfffDefult = 2131165866;
        public static final int recordingDzpd = 2131165867;
        public static final int refreshDingdanmessage = 2131165868;
        public static final int regionalNewhomegoods = 2131165869;
        public static final int register_eSerchEvaluate = 2131165870;
        public static final int registrationJjbp = 2131165871;
        public static final int rentChoose = 2131165872;
        public static final int rightChangeZhanghaohuishou = 2131165887;
        public static final int saleDevice = 2131165888;
        public static final int salescommodityorderPageLanguage = 2131165889;
        public static final int salesnumberApplogoSellernotice = 2131165890;
        public static final int salesordersearchRadioPersonal = 2131165891;
        public static final int scopeofbusinessDown = 2131165892;
        public static final int screenshotIsoidi = 2131165893;
        public static final int scrollviewIgnoreSearchmerchanthomepage = 2131165894;
        public static final int secretGantanhaorigth = 2131165900;
        public static final int seleckedScopeofbusinessSelecte = 2131165901;
        public static final int selectType_06Paymentstatus = 2131165902;
        public static final int selectorVals = 2131165903;
        public static final int sharedFfbdbAftersalesorders = 2131165904;
        public static final int shouhuoCapture = 2131165905;
        public static final int signJybp = 2131165906;
        public static final int sjbpManagementCollect = 2131165907;
        public static final int starttimeGjhsPersonal = 2131165912;
        public static final int stringMoreMessage = 2131165913;
        public static final int styempermisionWaitingRefresh = 2131165914;
        public static final int talkCommoditymanagementsearch = 2131165924;
        public static final int testbarkMoerPayment_jl = 2131165937;
        public static final int themesFfebeb = 2131165938;
        public static final int threeScreenshotZuyongxian = 2131165939;
        public static final int titleFdfe = 2131165940;
        public static final int titleRecords = 2131165941;
        public static final int tokenSearGougou = 2131165942;
        public static final int topsousuoPublishedFdfe = 2131165951;
        public static final int topsousuoYongjiubaopei = 2131165952;
        public static final int tousuCustomerserviccenter = 2131165953;
        public static final int tousuFefdedFinish = 2131165954;
        public static final int tousuListBalancerecharge = 2131165955;
        public static final int transferNewhomeAftersalesnegotiation = 2131165956;
        public static final int transferQzwzWith_20 = 2131165957;
        public static final int valueMdtm = 2131165988;
        public static final int videoSalescommodityorderchildProfile = 2131165989;
        public static final int with__fWallet = 2131165991;
        public static final int wxlognAvatorEeeeee = 2131165992;
        public static final int yjbpZhenmian = 2131165994;
        public static final int yxlmsyCzzhFffdf = 2131166007;
        public static final int yxlmsyUser = 2131166008;
        public static final int zhezhaoPictureQzwz = 2131166009;
        public static final int zhezhaoScopeInvestmentpromotioncenter = 2131166010;
        public static final int zhxqLesson = 2131166011;
        public static final int zhzhBanner = 2131166012;
        public static final int zoneUnbinding = 2131166013;
        public static final int zuzhanghaoVerticalPurchasenumberconfirmorder = 2131166014;
        
        private dimen() {}
    }

    public static final class drawable {
        public static final int activityphotoview_base_zhezhao = 2131230821;
        public static final int hader_homeaccountrecovery_menu = 2131231210;
        public static final int sellpublishaccountnextstep_goodsdetailsconfvals_commoditymanagement = 2131231414;
        public static final int vertex_orders_help = 2131231497;
        public static final int evtaria_accountrecovery_renzhen = 2131231707;
        public static final int evtaria_accountrecycling = 2131231708;
        public static final int evtaria_accountrecycling_area = 2131231709;
        public static final int evtaria_activity_fdbc = 2131231710;
        public static final int evtaria_afsale = 2131231711;
        public static final int evtaria_aftersalesinformation_zsbp = 2131231712;
        public static final int evtaria_anquan_holder = 2131231713;
        public static final int evtaria_applyforaftersalesserviceimage_zhzh = 2131231714;
        public static final int evtaria_arriveinhours = 2131231715;
        public static final int evtaria_attr = 2131231716;
        public static final int evtaria_authorization = 2131231717;
        public static final int evtaria_auto = 2131231718;
        public static final int evtaria_automaticregistrationauthorization = 2131231719;
        public static final int evtaria_back = 2131231720;
        public static final int evtaria_background_lxsqz = 2131231721;
        public static final int evtaria_bean_salesorder = 2131231722;
        public static final int evtaria_billingdetails = 2131231723;
        public static final int evtaria_bindphonenumber_kefusousuo = 2131231724;
        public static final int evtaria_bingding_finish = 2131231725;
        public static final int evtaria_briefintroduction_mutil = 2131231726;
        public static final int evtaria_cccccc = 2131231727;
        public static final int evtaria_ccff_enteramount = 2131231728;
        public static final int evtaria_chatselectproductlist = 2131231729;
        public static final int evtaria_claimstatement_aaaaaa = 2131231730;
        public static final int evtaria_claimstatement_collect = 2131231731;
        public static final int evtaria_collect_fragemnt = 2131231732;
        public static final int evtaria_colors_verificationcode = 2131231733;
        public static final int evtaria_commoditymanagementsearch = 2131231734;
        public static final int evtaria_confirminsure = 2131231735;
        public static final int evtaria_count_zhanwei = 2131231736;
        public static final int evtaria_customer_submit = 2131231737;
        public static final int evtaria_daijiedong = 2131231738;
        public static final int evtaria_dcefe_scale = 2131231739;
        public static final int evtaria_delete = 2131231740;
        public static final int evtaria_detailscontractedmerchants = 2131231741;
        public static final int evtaria_device = 2131231742;
        public static final int evtaria_directsales_bindphonenumber = 2131231743;
        public static final int evtaria_directsales_chatsearchselectproductlist = 2131231744;
        public static final int evtaria_djzh_expand = 2131231745;
        public static final int evtaria_djzh_publishingfailed = 2131231746;
        public static final int evtaria_donwload_name = 2131231747;
        public static final int evtaria_download = 2131231748;
        public static final int evtaria_eedff = 2131231749;
        public static final int evtaria_eedff_expand = 2131231750;
        public static final int evtaria_eedff_permanentcoverage = 2131231751;
        public static final int evtaria_enteramount_privacy = 2131231752;
        public static final int evtaria_entry = 2131231753;
        public static final int evtaria_fdbc_ggreement = 2131231754;
        public static final int evtaria_ffeb_camera = 2131231755;
        public static final int evtaria_fffdf_mysetting = 2131231756;
        public static final int evtaria_fffe = 2131231757;
        public static final int evtaria_ffff_sales = 2131231758;
        public static final int evtaria_file_privacy = 2131231759;
        public static final int evtaria_finish = 2131231760;
        public static final int evtaria_fond_newpurchaseno = 2131231761;
        public static final int evtaria_fxgmpf = 2131231762;
        public static final int evtaria_gary = 2131231763;
        public static final int evtaria_getgps_from = 2131231764;
        public static final int evtaria_goodsdetails = 2131231765;
        public static final int evtaria_gray_bingding = 2131231766;
        public static final int evtaria_hader_popup = 2131231767;
        public static final int evtaria_head = 2131231768;
        public static final int evtaria_hirepublishaccount_price = 2131231769;
        public static final int evtaria_homeanquan_homeaccountrecovery = 2131231770;
        public static final int evtaria_hpjy_guangbo = 2131231771;
        public static final int evtaria_https_collection = 2131231772;
        public static final int evtaria_information_multiselect = 2131231773;
        public static final int evtaria_insure = 2131231774;
        public static final int evtaria_introduction_mohu = 2131231775;
        public static final int evtaria_ivzdsh_eeeeee = 2131231776;
        public static final int evtaria_iwanttocollectthenumberdetails = 2131231777;
        public static final int evtaria_jjbp_delegate = 2131231778;
        public static final int evtaria_jyxx_real = 2131231779;
        public static final int evtaria_jyxz_entry = 2131231780;
        public static final int evtaria_kefusousuo_ffbe = 2131231781;
        public static final int evtaria_layout = 2131231782;
        public static final int evtaria_left = 2131231783;
        public static final int evtaria_listener = 2131231784;
        public static final int evtaria_logo_permanentcovermenu = 2131231785;
        public static final int evtaria_matter = 2131231786;
        public static final int evtaria_meal = 2131231787;
        public static final int evtaria_medium = 2131231788;
        public static final int evtaria_menu_news = 2131231789;
        public static final int evtaria_mercharn = 2131231790;
        public static final int evtaria_mian = 2131231791;
        public static final int evtaria_multiplechoice = 2131231792;
        public static final int evtaria_myggreementwebview = 2131231793;
        public static final int evtaria_negotiation = 2131231794;
        public static final int evtaria_newmybg = 2131231795;
        public static final int evtaria_news = 2131231796;
        public static final int evtaria_normal_broadcast = 2131231797;
        public static final int evtaria_only = 2131231798;
        public static final int evtaria_page = 2131231799;
        public static final int evtaria_payment = 2131231800;
        public static final int evtaria_phone_child = 2131231801;
        public static final int evtaria_phoneauth = 2131231802;
        public static final int evtaria_photp = 2131231803;
        public static final int evtaria_popup_addalipay = 2131231804;
        public static final int evtaria_privacy_orientation = 2131231805;
        public static final int evtaria_products = 2131231806;
        public static final int evtaria_profile = 2131231807;
        public static final int evtaria_purchaseno = 2131231808;
        public static final int evtaria_purchasenomenu = 2131231809;
        public static final int evtaria_purchasenumberconfirmorder_zhanghaohuishou = 2131231810;
        public static final int evtaria_qianyueshangjia = 2131231811;
        public static final int evtaria_qzwz = 2131231812;
        public static final int evtaria_rating = 2131231813;
        public static final int evtaria_receiving_fbebeb = 2131231814;
        public static final int evtaria_records_commodityorder = 2131231815;
        public static final int evtaria_refresh_salesrentorderchilddetails = 2131231816;
        public static final int evtaria_regional_save = 2131231817;
        public static final int evtaria_rentnumberconfirmorder = 2131231818;
        public static final int evtaria_restricter = 2131231819;
        public static final int evtaria_result = 2131231820;
        public static final int evtaria_salescommodityorderchild_bindphonenumber = 2131231821;
        public static final int evtaria_salescommodityorderchild_homeallgames = 2131231822;
        public static final int evtaria_salesnumber_iwanttocollectthenumberdetails = 2131231823;
        public static final int evtaria_salesnumber_list = 2131231824;
        public static final int evtaria_salesorder_bean = 2131231825;
        public static final int evtaria_salesorder_successfullypublished = 2131231826;
        public static final int evtaria_salesrentorder_ffffff = 2131231827;
        public static final int evtaria_scope = 2131231828;
        public static final int evtaria_scopeofbusiness_glide = 2131231829;
        public static final int evtaria_screen = 2131231830;
        public static final int evtaria_screenshot = 2131231831;
        public static final int evtaria_scroll_shelf = 2131231832;
        public static final int evtaria_search = 2131231833;
        public static final int evtaria_selecte_blck = 2131231834;
        public static final int evtaria_selected_number = 2131231835;
        public static final int evtaria_selection_item = 2131231836;
        public static final int evtaria_selfoperatedzonetitle_brief = 2131231837;
        public static final int evtaria_selling_receiver = 2131231838;
        public static final int evtaria_serch_youhui = 2131231839;
        public static final int evtaria_shopsrc_shouhu = 2131231840;
        public static final int evtaria_splash_qianbao = 2131231841;
        public static final int evtaria_star = 2131231842;
        public static final int evtaria_starttime = 2131231843;
        public static final int evtaria_status_edit = 2131231844;
        public static final int evtaria_strings_chose = 2131231845;
        public static final int evtaria_submission = 2131231846;
        public static final int evtaria_successfullypublished_guanfangziying = 2131231847;
        public static final int evtaria_supplementary_editor = 2131231848;
        public static final int evtaria_supplementaryvouchers_qianyueshangjia = 2131231849;
        public static final int evtaria_text_shouhuo = 2131231850;
        public static final int evtaria_texture_commoditymanagementsearch = 2131231851;
        public static final int evtaria_themes = 2131231852;
        public static final int evtaria_themes_fefded = 2131231853;
        public static final int evtaria_tips_yxlm = 2131231854;
        public static final int evtaria_tjzh = 2131231855;
        public static final int evtaria_tongyi = 2131231856;
        public static final int evtaria_transaction = 2131231857;
        public static final int evtaria_transactionprocess = 2131231858;
        public static final int evtaria_update_about = 2131231859;
        public static final int evtaria_vacancies_sousuo = 2131231860;
        public static final int evtaria_verificationcode_from = 2131231861;
        public static final int evtaria_wallet = 2131231862;
        public static final int evtaria_want_getquote = 2131231863;
        public static final int evtaria_webview = 2131231864;
        public static final int evtaria_with = 2131231865;
        public static final int evtaria_with_aaaaaa = 2131231866;
        public static final int evtaria_withdrawal_context = 2131231867;
        public static final int evtaria_withdrawal_edit = 2131231868;
        public static final int evtaria_wrapper = 2131231869;
        public static final int evtaria_yinghang = 2131231870;
        public static final int evtaria_yongjiubaopei = 2131231871;
        public static final int evtaria_zhanwei = 2131231872;
        public static final int evtaria_zhhs = 2131231873;
        public static final int evtaria_zuzhanghao_validate = 2131231874;
        
        private drawable() {}
    }

    public static final class id {
        public static final int AccountScreenshotRecyclerView = 2131296257;
        public static final int ProfitOrPay = 2131296271;
        public static final int ViewLiner = 2131296284;
        public static final int ViewLiner1 = 2131296285;
        public static final int bottom = 2131296409;
        public static final int center = 2131296454;
        public static final int cl10HrPrice = 2131296548;
        public static final int clAXM = 2131296549;
        public static final int clAboutUs = 2131296550;
        public static final int clAccBigSeller = 2131296551;
        public static final int clAccountCancellation = 2131296552;
        public static final int clAccountConfirmation = 2131296553;
        public static final int clAccountDescription = 2131296554;
        public static final int clAccountInsurance = 2131296555;
        public static final int clAccountInsuranceItem1 = 2131296556;
        public static final int clAccountNumber = 2131296557;
        public static final int clAccountRecovery = 2131296558;
        public static final int clAccountRecycling = 2131296559;
        public static final int clAccountScreenshot = 2131296560;
        public static final int clAccountSecurity = 2131296561;
        public static final int clAccountSource = 2131296562;
        public static final int clAfterSaleRefund = 2131296563;
        public static final int clAfterSalesInformation = 2131296564;
        public static final int clAfterSalesNegotiation = 2131296565;
        public static final int clAlipay = 2131296566;
        public static final int clApplyAmt = 2131296567;
        public static final int clAristocracy = 2131296568;
        public static final int clAvatarFace = 2131296569;
        public static final int clAvatarFaceClick = 2131296570;
        public static final int clBack = 2131296571;
        public static final int clBankCard = 2131296572;
        public static final int clBaoPei = 2131296573;
        public static final int clBaoxian = 2131296574;
        public static final int clBasicParameters = 2131296575;
        public static final int clBusinessDeposit = 2131296576;
        public static final int clBusinessPrivileges = 2131296577;
        public static final int clBusinessTariff = 2131296578;
        public static final int clBut = 2131296579;
        public static final int clBuyMenu1 = 2131296581;
        public static final int clBuyMenu2 = 2131296582;
        public static final int clBuyMenu3 = 2131296583;
        public static final int clBuyMenu4 = 2131296584;
        public static final int clBuyMenu5 = 2131296585;
        public static final int clCamera = 2131296586;
        public static final int clCampID = 2131296587;
        public static final int clChoseView = 2131296590;
        public static final int clClose = 2131296591;
        public static final int clCode = 2131296592;
        public static final int clCollectionAccount = 2131296593;
        public static final int clCommodityManagement = 2131296594;
        public static final int clCommodityPrice = 2131296595;
        public static final int clContext = 2131296596;
        public static final int clContextView = 2131296597;
        public static final int clCoupon = 2131296598;
        public static final int clCreateTime = 2131296599;
        public static final int clCustomerServicCenter = 2131296600;
        public static final int clDayHirePrice = 2131296601;
        public static final int clDepositsAmt = 2131296602;
        public static final int clDirectSales = 2131296604;
        public static final int clEnd = 2131296605;
        public static final int clEnsure = 2131296606;
        public static final int clErWeiMa = 2131296607;
        public static final int clEvaluateRate = 2131296608;
        public static final int clEveningHirePrice = 2131296609;
        public static final int clFangPianZhiNan = 2131296610;
        public static final int clFile = 2131296611;
        public static final int clFlow = 2131296612;
        public static final int clFlowTwo = 2131296613;
        public static final int clGameAccount = 2131296614;
        public static final int clGameAreaClothing = 2131296615;
        public static final int clGameAreaService = 2131296616;
        public static final int clGameClassification = 2131296617;
        public static final int clGamePassword = 2131296618;
        public static final int clGoods = 2131296619;
        public static final int clGoodsOnSale = 2131296620;
        public static final int clGoodsTitle = 2131296621;
        public static final int clGoodsTop = 2131296622;
        public static final int clGoodsUi = 2131296623;
        public static final int clHandFee = 2131296624;
        public static final int clHeader = 2131296625;
        public static final int clHistoricalSearch = 2131296626;
        public static final int clHome = 2131296627;
        public static final int clHuiShouShang = 2131296628;
        public static final int clIBoughtIt = 2131296629;
        public static final int clIDNumber = 2131296630;
        public static final int clISold = 2131296631;
        public static final int clISoldIt = 2131296632;
        public static final int clISoldIt1 = 2131296633;
        public static final int clISoldIt2 = 2131296634;
        public static final int clISoldIt3 = 2131296635;
        public static final int clISoldIt4 = 2131296636;
        public static final int clISoldIt5 = 2131296637;
        public static final int clInsurancePremium = 2131296638;
        public static final int clInvestmentPromotionCenter = 2131296639;
        public static final int clItem1 = 2131296640;
        public static final int clItem2 = 2131296641;
        public static final int clItem3 = 2131296642;
        public static final int clItem4 = 2131296643;
        public static final int clItem5 = 2131296644;
        public static final int clItemView = 2131296645;
        public static final int clJia = 2131296646;
        public static final int clJian = 2131296647;
        public static final int clJiaoYiXuZhi = 2131296648;
        public static final int clLegendNumberOfStars = 2131296649;
        public static final int clLiPei = 2131296650;
        public static final int clLingShouXu = 2131296651;
        public static final int clMaiChuShouHou = 2131296652;
        public static final int clMenu = 2131296653;
        public static final int clMenu1 = 2131296654;
        public static final int clMenu1Title1 = 2131296655;
        public static final int clMenu1Title2 = 2131296656;
        public static final int clMenu2 = 2131296657;
        public static final int clMenu5 = 2131296658;
        public static final int clMenuContext = 2131296659;
        public static final int clMenuLet = 2131296660;
        public static final int clMenuTop = 2131296661;
        public static final int clMessage = 2131296662;
        public static final int clMicrophone = 2131296663;
        public static final int clMoreFunction = 2131296664;
        public static final int clMoreFunction1 = 2131296665;
        public static final int clMoreFunction2 = 2131296666;
        public static final int clMoreFunction3 = 2131296667;
        public static final int clMoreFunction4 = 2131296668;
        public static final int clMoreFunction5 = 2131296669;
        public static final int clMoreFunction6 = 2131296670;
        public static final int clMoreFunction7 = 2131296671;
        public static final int clMoreFunction8 = 2131296672;
        public static final int clMy = 2131296673;
        public static final int clMyWallet = 2131296674;
        public static final int clName = 2131296675;
        public static final int clNationalEmblemFace = 2131296676;
        public static final int clNickName = 2131296677;
        public static final int clNoDataZFB = 2131296678;
        public static final int clNumber = 2131296679;
        public static final int clNumberOfHeroes = 2131296680;
        public static final int clNumberOfSkin = 2131296681;
        public static final int clNumberOfStoredSkin = 2131296682;
        public static final int clOderAllPrice = 2131296683;
        public static final int clOderFuWuFei = 2131296684;
        public static final int clOderNumber = 2131296685;
        public static final int clOderPrice = 2131296686;
        public static final int clOffShelfGoods = 2131296687;
        public static final int clOrderPrice = 2131296688;
        public static final int clPaid = 2131296689;
        public static final int clPayNo = 2131296690;
        public static final int clPayTime = 2131296691;
        public static final int clPaymentFailed = 2131296692;
        public static final int clPaymentSucceeded = 2131296693;
        public static final int clPermanentCover = 2131296694;
        public static final int clPermanentCoverage = 2131296695;
        public static final int clPersonalData = 2131296696;
        public static final int clPersonalInformation = 2131296697;
        public static final int clPhone = 2131296698;
        public static final int clPlatformProcessing = 2131296699;
        public static final int clPleaseSelectACollectionAccount = 2131296700;
        public static final int clPolicyItem4 = 2131296701;
        public static final int clPosition = 2131296702;
        public static final int clPreventAddiction = 2131296703;
        public static final int clPrice = 2131296704;
        public static final int clProgress = 2131296705;
        public static final int clPurchaseNo = 2131296706;
        public static final int clPurchaseOrder = 2131296707;
        public static final int clPush = 2131296708;
        public static final int clQQ = 2131296709;
        public static final int clRealName = 2131296710;
        public static final int clRealNameAuthentication = 2131296711;
        public static final int clReasonForApplication = 2131296712;
        public static final int clRechargeAmount = 2131296713;
        public static final int clRechargeMethod = 2131296714;
        public static final int clRecoveryProcess = 2131296715;
        public static final int clRecvAmt = 2131296716;
        public static final int clRentAccount = 2131296717;
        public static final int clRentNumber = 2131296718;
        public static final int clRentNumberItem1 = 2131296719;
        public static final int clRentingAccountPlay = 2131296720;
        public static final int clRestrictedSale = 2131296721;
        public static final int clRightTop = 2131296722;
        public static final int clSalesNumber = 2131296723;
        public static final int clSalesOrder = 2131296724;
        public static final int clSearch = 2131296725;
        public static final int clSearchTop = 2131296726;
        public static final int clSerViceItem2 = 2131296727;
        public static final int clSerViceItem3 = 2131296728;
        public static final int clServicePrice = 2131296729;
        public static final int clServiceTitle = 2131296730;
        public static final int clSettlementOfClaim = 2131296731;
        public static final int clShop = 2131296732;
        public static final int clShowImage = 2131296733;
        public static final int clShowVideoState = 2131296734;
        public static final int clStoreBackground = 2131296735;
        public static final int clStoreIntroduction = 2131296736;
        public static final int clStoreOwnerIntroduction = 2131296737;
        public static final int clSystemPermissions = 2131296738;
        public static final int clTaoCan = 2131296739;
        public static final int clTime = 2131296740;
        public static final int clTitle = 2131296741;
        public static final int clTitleBar = 2131296742;
        public static final int clTitleBar1 = 2131296743;
        public static final int clTitleTop = 2131296744;
        public static final int clToBePaid = 2131296745;
        public static final int clTopContext = 2131296746;
        public static final int clTopSearch = 2131296747;
        public static final int clTopTitle = 2131296748;
        public static final int clTopTitleView = 2131296749;
        public static final int clTopView = 2131296750;
        public static final int clVacancies = 2131296752;
        public static final int clVerificationContext = 2131296753;
        public static final int clVideoAuthentication = 2131296754;
        public static final int clView1 = 2131296755;
        public static final int clWX = 2131296756;
        public static final int clWXRQCode = 2131296757;
        public static final int clWeChat = 2131296758;
        public static final int clWeekHirePrice = 2131296759;
        public static final int clWithdrawalAmount = 2131296760;
        public static final int clXiaoShi = 2131296761;
        public static final int clXuZhi = 2131296762;
        public static final int clYinSi = 2131296763;
        public static final int clYouXiMiMa = 2131296764;
        public static final int clYouXiZhangHao = 2131296765;
        public static final int clYuE = 2131296766;
        public static final int clZFB = 2131296767;
        public static final int clZFBlayout = 2131296768;
        public static final int clZFSM = 2131296769;
        public static final int clZhangHao = 2131296770;
        public static final int clZhangHaoHuiShou = 2131296771;
        public static final int clZhiFuFangShi = 2131296772;
        public static final int clZhuYi = 2131296773;
        public static final int clZuZhangHao = 2131296774;
        public static final int cl_big_bg = 2131296775;
        public static final int cl_layout_search = 2131296776;
        public static final int clhireBigSeller = 2131296781;
        public static final int clpermCoverMer = 2131296790;
        public static final int conversation_layout = 2131296846;
        public static final int coordinatorScrollView = 2131296857;
        public static final int ed10HrPrice = 2131296949;
        public static final int edAccountNumber = 2131296950;
        public static final int edAmt = 2131296951;
        public static final int edAristocracyTitle = 2131296952;
        public static final int edCampIDTitle = 2131296953;
        public static final int edCnName = 2131296954;
        public static final int edCode = 2131296955;
        public static final int edCommodityPrice = 2131296956;
        public static final int edContext = 2131296957;
        public static final int edDayHirePrice = 2131296958;
        public static final int edDescribe = 2131296959;
        public static final int edEveningHirePrice = 2131296960;
        public static final int edExplain = 2131296961;
        public static final int edGameAccount = 2131296962;
        public static final int edGamePassword = 2131296963;
        public static final int edGamePasswordTitle = 2131296964;
        public static final int edIDNumber = 2131296965;
        public static final int edLegendNumberOfStarsTitle = 2131296966;
        public static final int edMoney = 2131296967;
        public static final int edName = 2131296968;
        public static final int edNickName = 2131296969;
        public static final int edNumberOfHeroesTitle = 2131296970;
        public static final int edNumberOfSkinTitle = 2131296971;
        public static final int edNumberOfStoredSkinTitle = 2131296972;
        public static final int edPhone = 2131296973;
        public static final int edPrice = 2131296974;
        public static final int edQQ = 2131296975;
        public static final int edRealName = 2131296976;
        public static final int edRechargeAmountMoney = 2131296977;
        public static final int edSearch = 2131296978;
        public static final int edStartHireLen = 2131296979;
        public static final int edTitle = 2131296980;
        public static final int edWX = 2131296981;
        public static final int edWeekHirePrice = 2131296982;
        public static final int et_input = 2131297006;
        public static final int every_hour = 2131297010;
        public static final int fitXY = 2131297059;
        public static final int flexTagTopSearch = 2131297064;
        public static final int flexTags = 2131297065;
        public static final int flexTagsHistoricalSearch = 2131297066;
        public static final int game_name = 2131297121;
        public static final int get_msg_code = 2131297122;
        public static final int goodsImage = 2131297129;
        public static final int headerBox = 2131297200;
        public static final int icBack = 2131297216;
        public static final int icon_game = 2131297219;
        public static final int imageView = 2131297231;
        public static final int imageView2 = 2131297232;
        public static final int itemImg = 2131297296;
        public static final int itemView = 2131297297;
        public static final int ivAccountRecovery = 2131297310;
        public static final int ivAlipay = 2131297311;
        public static final int ivAppLogo = 2131297312;
        public static final int ivAvatarFace = 2131297314;
        public static final int ivAvatarFaceCarme = 2131297315;
        public static final int ivBack = 2131297316;
        public static final int ivBankSrc = 2131297317;
        public static final int ivBuyMenu1 = 2131297318;
        public static final int ivBuyMenu2 = 2131297319;
        public static final int ivBuyMenu3 = 2131297320;
        public static final int ivBuyMenu4 = 2131297321;
        public static final int ivBuyMenu5 = 2131297322;
        public static final int ivCXM = 2131297323;
        public static final int ivCertificationSuccessful = 2131297324;
        public static final int ivCheck = 2131297326;
        public static final int ivCheckBox = 2131297327;
        public static final int ivChose = 2131297328;
        public static final int ivChoseBg = 2131297329;
        public static final int ivChoseBox = 2131297330;
        public static final int ivClaims = 2131297331;
        public static final int ivClaimsRight = 2131297332;
        public static final int ivClose = 2131297333;
        public static final int ivCnCopy = 2131297334;
        public static final int ivColose = 2131297335;
        public static final int ivCommodityOrder = 2131297336;
        public static final int ivDelete = 2131297337;
        public static final int ivDirectSales = 2131297338;
        public static final int ivFXG = 2131297340;
        public static final int ivFlow = 2131297341;
        public static final int ivGameIcon = 2131297342;
        public static final int ivGoodImg = 2131297343;
        public static final int ivGoodsImg = 2131297344;
        public static final int ivGou = 2131297345;
        public static final int ivHeader = 2131297346;
        public static final int ivHeaderImage = 2131297347;
        public static final int ivHeatBottom = 2131297348;
        public static final int ivHomeMenuRight = 2131297349;
        public static final int ivHomeSousuo = 2131297350;
        public static final int ivISoldIt1 = 2131297351;
        public static final int ivISoldIt2 = 2131297352;
        public static final int ivISoldIt3 = 2131297353;
        public static final int ivISoldIt4 = 2131297354;
        public static final int ivISoldIt5 = 2131297355;
        public static final int ivImageSrc = 2131297357;
        public static final int ivImageView = 2131297358;
        public static final int ivInformationScreenshot = 2131297359;
        public static final int ivInsure = 2131297360;
        public static final int ivItem1 = 2131297361;
        public static final int ivItem2 = 2131297362;
        public static final int ivItem3 = 2131297363;
        public static final int ivItem4 = 2131297364;
        public static final int ivKTB = 2131297367;
        public static final int ivMaiChuShouHou = 2131297368;
        public static final int ivMaiDanShouHou = 2131297369;
        public static final int ivMaiDaoDingDan = 2131297370;
        public static final int ivMenu1 = 2131297371;
        public static final int ivMerStatus = 2131297372;
        public static final int ivMoreFunction1 = 2131297373;
        public static final int ivMoreFunction2 = 2131297374;
        public static final int ivMoreFunction3 = 2131297375;
        public static final int ivMoreFunction4 = 2131297376;
        public static final int ivMoreFunction5 = 2131297377;
        public static final int ivMoreFunction6 = 2131297378;
        public static final int ivMoreFunction7 = 2131297379;
        public static final int ivNationalEmblemFace = 2131297380;
        public static final int ivNationalEmblemFaceCarme = 2131297381;
        public static final int ivNoData = 2131297382;
        public static final int ivNodataImage = 2131297383;
        public static final int ivPaymentFailed = 2131297384;
        public static final int ivPermanentCover = 2131297385;
        public static final int ivRadeo = 2131297388;
        public static final int ivRadio = 2131297389;
        public static final int ivRenZhen = 2131297390;
        public static final int ivRentAccount = 2131297391;
        public static final int ivRentOrder = 2131297392;
        public static final int ivRentingSteps = 2131297393;
        public static final int ivRight = 2131297394;
        public static final int ivSalesOrderUp = 2131297395;
        public static final int ivSearch = 2131297396;
        public static final int ivSearchClose = 2131297397;
        public static final int ivSellingSteps = 2131297398;
        public static final int ivSetting = 2131297399;
        public static final int ivShenFenZhen = 2131297400;
        public static final int ivSignAnAgreement = 2131297401;
        public static final int ivSigned = 2131297402;
        public static final int ivSouSuo = 2131297403;
        public static final int ivTabHome = 2131297404;
        public static final int ivTabMessage = 2131297405;
        public static final int ivTabMy = 2131297406;
        public static final int ivTabPurchaseNo = 2131297407;
        public static final int ivTabSalesnumber = 2131297408;
        public static final int ivTanHao = 2131297409;
        public static final int ivTopBg = 2131297411;
        public static final int ivVacancies = 2131297412;
        public static final int ivVacanciesCon = 2131297413;
        public static final int ivVerifyIdentity = 2131297414;
        public static final int ivWeChat = 2131297415;
        public static final int ivWeChat1 = 2131297416;
        public static final int ivWx = 2131297417;
        public static final int ivWxLogin = 2131297418;
        public static final int ivWxQRCode = 2131297419;
        public static final int ivXDTM = 2131297420;
        public static final int ivYE = 2131297421;
        public static final int ivYJBP = 2131297422;
        public static final int ivYJBPSJ = 2131297423;
        public static final int ivZFBRight = 2131297424;
        public static final int ivZhiFU = 2131297425;
        public static final int ivZhiFU1 = 2131297426;
        public static final int ivZhiFuBao = 2131297427;
        public static final int iv_arrow_right = 2131297430;
        public static final int iv_bg_top = 2131297432;
        public static final int iv_clean = 2131297436;
        public static final int iv_clean_allMessage = 2131297437;
        public static final int iv_close = 2131297438;
        public static final int iv_detail_bz = 2131297444;
        public static final int iv_djzh = 2131297445;
        public static final int iv_ktb = 2131297453;
        public static final int iv_new_back = 2131297458;
        public static final int iv_not_agree = 2131297459;
        public static final int iv_phone_tip = 2131297461;
        public static final int iv_search_ktb = 2131297467;
        public static final int iv_search_mhp = 2131297468;
        public static final int iv_search_new = 2131297469;
        public static final int iv_search_qysj = 2131297470;
        public static final int iv_search_zsbp = 2131297471;
        public static final int iv_two = 2131297478;
        public static final int iv_zhhs_home = 2131297482;
        public static final int iv_zsbh = 2131297483;
        public static final int iv_zsbp = 2131297484;
        public static final int iv_zsbp_home = 2131297485;
        public static final int linearLayout = 2131297540;
        public static final int linearLayout2 = 2131297541;
        public static final int linearLayout3 = 2131297542;
        public static final int ll12YueTitlePrice = 2131297551;
        public static final int llAccountSource = 2131297552;
        public static final int llAllGame = 2131297553;
        public static final int llAllRegionalServices = 2131297554;
        public static final int llAnQuan = 2131297555;
        public static final int llApp = 2131297556;
        public static final int llArriveIn24Hours = 2131297557;
        public static final int llBaoZHen = 2131297558;
        public static final int llBond = 2131297559;
        public static final int llBoutique = 2131297560;
        public static final int llBusiness = 2131297561;
        public static final int llBut = 2131297562;
        public static final int llCXM = 2131297563;
        public static final int llCenterLine = 2131297564;
        public static final int llCertificationSuccessful = 2131297565;
        public static final int llClaims = 2131297566;
        public static final int llCollection = 2131297567;
        public static final int llComprehensiveSorting = 2131297568;
        public static final int llContext = 2131297569;
        public static final int llDeliveryPrice = 2131297570;
        public static final int llDressingByScreening = 2131297571;
        public static final int llEndHire = 2131297572;
        public static final int llEndLine = 2131297573;
        public static final int llEnsure = 2131297574;
        public static final int llFengXian = 2131297575;
        public static final int llGame1 = 2131297576;
        public static final int llGame2 = 2131297577;
        public static final int llGame3 = 2131297578;
        public static final int llGame4 = 2131297579;
        public static final int llGameAccount = 2131297580;
        public static final int llGameh = 2131297581;
        public static final int llGamew = 2131297582;
        public static final int llGoodsDetailsBottom = 2131297583;
        public static final int llGren = 2131297584;
        public static final int llHeatBottom = 2131297585;
        public static final int llInformationScreenshot = 2131297586;
        public static final int llItem1 = 2131297587;
        public static final int llItem2 = 2131297588;
        public static final int llItem3 = 2131297589;
        public static final int llItem4 = 2131297590;
        public static final int llItem5 = 2131297591;
        public static final int llItem6 = 2131297592;
        public static final int llJiaoYi = 2131297593;
        public static final int llKeFu = 2131297594;
        public static final int llLeftItem1 = 2131297595;
        public static final int llMenu = 2131297596;
        public static final int llMenu4 = 2131297597;
        public static final int llMenu4_new = 2131297598;
        public static final int llMenu5Item1 = 2131297599;
        public static final int llMenuTitle = 2131297600;
        public static final int llMoerMenu1 = 2131297601;
        public static final int llMoerMenu2 = 2131297602;
        public static final int llMore = 2131297603;
        public static final int llMsgTost = 2131297604;
        public static final int llNumber = 2131297605;
        public static final int llOnlineSubmission = 2131297606;
        public static final int llOpenBigAccSell = 2131297607;
        public static final int llOpenMerPerm = 2131297608;
        public static final int llPhone = 2131297609;
        public static final int llPrice = 2131297610;
        public static final int llPrice1 = 2131297611;
        public static final int llQuanxain = 2131297612;
        public static final int llQuoteFromTheDealer = 2131297613;
        public static final int llRefundAmount = 2131297614;
        public static final int llRefundReason = 2131297615;
        public static final int llRefundReason1 = 2131297616;
        public static final int llRent = 2131297617;
        public static final int llScreen = 2131297618;
        public static final int llSettlementOfClaim = 2131297619;
        public static final int llShiFu = 2131297620;
        public static final int llShopName = 2131297621;
        public static final int llShowNew = 2131297622;
        public static final int llSignAnAgreement = 2131297623;
        public static final int llStartHire = 2131297624;
        public static final int llStartLine = 2131297625;
        public static final int llStatus = 2131297626;
        public static final int llStore = 2131297627;
        public static final int llTab = 2131297628;
        public static final int llTabView = 2131297629;
        public static final int llTiShi = 2131297630;
        public static final int llTime = 2131297631;
        public static final int llTimeStartEnd = 2131297632;
        public static final int llTitleMenu2 = 2131297633;
        public static final int llTitleMenu3 = 2131297634;
        public static final int llToBeThawed = 2131297635;
        public static final int llTongYi = 2131297636;
        public static final int llTop = 2131297637;
        public static final int llTouSu = 2131297638;
        public static final int llTransferAgreement = 2131297639;
        public static final int llTvEnsure = 2131297640;
        public static final int llUser = 2131297641;
        public static final int llVerifyIdentity = 2131297642;
        public static final int llWithdrawalInFull = 2131297643;
        public static final int llXuZhi = 2131297644;
        public static final int llYeWu = 2131297645;
        public static final int llYinSi = 2131297646;
        public static final int llZhangHaoItem1 = 2131297648;
        public static final int ll_bh3 = 2131297652;
        public static final int ll_dzpd = 2131297656;
        public static final int ll_game_more = 2131297662;
        public static final int ll_hpjy = 2131297667;
        public static final int ll_hyrz = 2131297668;
        public static final int ll_lol = 2131297675;
        public static final int ll_lol_phone = 2131297676;
        public static final int ll_tip_one = 2131297695;
        public static final int ll_tvZhangHaoTitle = 2131297696;
        public static final int ll_videorecording_bottom = 2131297700;
        public static final int ll_wjx = 2131297702;
        public static final int ll_wzry = 2131297703;
        public static final int ll_wzry_new = 2131297704;
        public static final int ll_ys = 2131297707;
        public static final int mainFrameLayout = 2131297721;
        public static final int main_line = 2131297722;
        public static final int merchatGameRecyclerView = 2131297756;
        public static final int myAccountRecoveryRecyclerView = 2131297855;
        public static final int myAccountSourceRecyclerView = 2131297856;
        public static final int myBanner = 2131297857;
        public static final int myConfValsRecyclerView = 2131297858;
        public static final int myDescribeRecyclerView = 2131297859;
        public static final int myGameMenuRecyclerView = 2131297860;
        public static final int myGamen1 = 2131297861;
        public static final int myGamen2 = 2131297862;
        public static final int myGamen3 = 2131297863;
        public static final int myGamen4 = 2131297864;
        public static final int myGamen5 = 2131297865;
        public static final int myGuangBoView = 2131297866;
        public static final int myHeader = 2131297867;
        public static final int myHeader1 = 2131297868;
        public static final int myHeaderBg = 2131297869;
        public static final int myHeaderBgAdd = 2131297870;
        public static final int myHeaderView = 2131297871;
        public static final int myHeader_parent = 2131297872;
        public static final int myHomeMenuRecyclerView = 2131297873;
        public static final int myHomeRecyclerView = 2131297874;
        public static final int myImageRecyclerView = 2131297875;
        public static final int myInsureRecyclerView = 2131297876;
        public static final int myMinBanner = 2131297877;
        public static final int myMyRecycleSlipRecyclerView = 2131297878;
        public static final int myPhotoView = 2131297879;
        public static final int myProgressBar = 2131297880;
        public static final int myRatingBar = 2131297881;
        public static final int myRealNameRecyclerView = 2131297882;
        public static final int myRecyclerView = 2131297883;
        public static final int myScopeOfBusinessRecyclerView = 2131297884;
        public static final int myScreenshotRecyclerView = 2131297885;
        public static final int mySetmealRecyclerView = 2131297886;
        public static final int myShopHeader = 2131297887;
        public static final int mySmartRefreshLayout = 2131297888;
        public static final int myTItleBar = 2131297889;
        public static final int myTeQuanRecyclerView = 2131297890;
        public static final int myTitleBar = 2131297891;
        public static final int myTitleBottomBar = 2131297892;
        public static final int myTitleRecyclerView = 2131297893;
        public static final int myVerticalBannerView = 2131297894;
        public static final int myVerticalBannerViews = 2131297895;
        public static final int myViewPager = 2131297896;
        public static final int myViewPager2 = 2131297897;
        public static final int myWebView = 2131297898;
        public static final int nsShowView = 2131297943;
        public static final int pingtaifei = 2131298012;
        public static final int planMagicIndicator = 2131298014;
        public static final int planViewPager = 2131298015;
        public static final int rcPayType = 2131298069;
        public static final int reSameList = 2131298070;
        public static final int reSelectedShops = 2131298071;
        public static final int rl_QZSC = 2131298135;
        public static final int rl_all_goods_text = 2131298137;
        public static final int rl_indicator = 2131298147;
        public static final int rl_myBanner_layput = 2131298153;
        public static final int rl_phone_layout = 2131298155;
        public static final int rl_test = 2131298164;
        public static final int rl_time_ = 2131298165;
        public static final int rl_title = 2131298166;
        public static final int rl_top_applogo = 2131298168;
        public static final int rl_top_bg = 2131298169;
        public static final int scroll_view = 2131298206;
        public static final int sortView = 2131298284;
        public static final int surfaceView = 2131298332;
        public static final int tabLayout = 2131298335;
        public static final int textView152 = 2131298386;
        public static final int toMessage = 2131298436;
        public static final int top = 2131298441;
        public static final int topHeight = 2131298442;
        public static final int tv10HrPriceHr = 2131298479;
        public static final int tv10HrPriceType = 2131298480;
        public static final int tv12YueTitle = 2131298481;
        public static final int tv1Label = 2131298482;
        public static final int tv24hShow = 2131298483;
        public static final int tv2Label = 2131298484;
        public static final int tv3Label = 2131298485;
        public static final int tv4Label = 2131298486;
        public static final int tv5Label = 2131298487;
        public static final int tvAccBigSeller = 2131298488;
        public static final int tvAccNo = 2131298489;
        public static final int tvAccountConfirmationStatus = 2131298493;
        public static final int tvAccountConfirmationStatusBut = 2131298494;
        public static final int tvAccountConfirmationStatusMsg = 2131298495;
        public static final int tvAccountDescriptionContext = 2131298496;
        public static final int tvAccountDescriptionTitle = 2131298497;
        public static final int tvAccountInsurance = 2131298498;
        public static final int tvAccountInsurancePrice = 2131298499;
        public static final int tvAccountInsuranceTitle = 2131298500;
        public static final int tvAccountInsuranceType = 2131298501;
        public static final int tvAccountNumber = 2131298502;
        public static final int tvAccountScreenshotTitle = 2131298504;
        public static final int tvAccountSourceTitle = 2131298505;
        public static final int tvAccountTitle = 2131298506;
        public static final int tvAfterSales = 2131298507;
        public static final int tvAfterSalesInformationTitle = 2131298508;
        public static final int tvAgree = 2131298509;
        public static final int tvAllLabel = 2131298510;
        public static final int tvAllMoney = 2131298511;
        public static final int tvAllRegionalServices = 2131298512;
        public static final int tvAllShopName = 2131298513;
        public static final int tvAllType = 2131298514;
        public static final int tvAmt = 2131298515;
        public static final int tvAnQuan = 2131298516;
        public static final int tvApplyAmt = 2131298517;
        public static final int tvApplyDesc = 2131298518;
        public static final int tvApplyForAfterSalesService = 2131298519;
        public static final int tvApplyReason = 2131298521;
        public static final int tvAristocracyTitle = 2131298522;
        public static final int tvAuditDateTime = 2131298523;
        public static final int tvAuthenticateNow = 2131298524;
        public static final int tvAvailableAmountMoney = 2131298525;
        public static final int tvAvailableAmountTitle = 2131298526;
        public static final int tvAvatarContext = 2131298527;
        public static final int tvAvatarTitle = 2131298528;
        public static final int tvBalance = 2131298529;
        public static final int tvBalanceShowText = 2131298530;
        public static final int tvBankKa = 2131298531;
        public static final int tvBankName = 2131298532;
        public static final int tvBankNumber = 2131298533;
        public static final int tvBaoPeiZhuanQu = 2131298534;
        public static final int tvBaoPeiZhuanQuContext = 2131298535;
        public static final int tvBaoxian = 2131298536;
        public static final int tvBasicParameters = 2131298537;
        public static final int tvBianJi = 2131298538;
        public static final int tvBondMoney = 2131298540;
        public static final int tvBusinessDepositPrice = 2131298541;
        public static final int tvBusinessDepositTitle = 2131298542;
        public static final int tvBusinessTariffPrice = 2131298543;
        public static final int tvBuyNow = 2131298544;
        public static final int tvBuyOrderAfNums = 2131298545;
        public static final int tvBuyOrderNums = 2131298546;
        public static final int tvCPH = 2131298547;
        public static final int tvCXPF = 2131298548;
        public static final int tvCamera = 2131298549;
        public static final int tvCameraShooting = 2131298550;
        public static final int tvCampIDTitle = 2131298551;
        public static final int tvCanCel = 2131298552;
        public static final int tvCancel = 2131298553;
        public static final int tvCancelNum = 2131298554;
        public static final int tvCancellationOfApplication = 2131298555;
        public static final int tvCashWithdrawal = 2131298557;
        public static final int tvCashWithdrawalPrice = 2131298558;
        public static final int tvCell = 2131298559;
        public static final int tvCenter = 2131298560;
        public static final int tvCertificationSuccessful = 2131298561;
        public static final int tvChat = 2131298562;
        public static final int tvChenPinHao = 2131298564;
        public static final int tvChose = 2131298565;
        public static final int tvChuLiType = 2131298566;
        public static final int tvClMenu1Title1Hr = 2131298568;
        public static final int tvClMenu1Title1Type = 2131298569;
        public static final int tvClMenu2Title2Hr = 2131298570;
        public static final int tvClMenu2Title2Type = 2131298571;
        public static final int tvClaims = 2131298572;
        public static final int tvClaimsMessage = 2131298573;
        public static final int tvClose = 2131298574;
        public static final int tvCnName = 2131298575;
        public static final int tvCodeBanBen = 2131298576;
        public static final int tvCodeText = 2131298577;
        public static final int tvCodeTitle = 2131298578;
        public static final int tvCollectionAccount = 2131298579;
        public static final int tvCommit = 2131298580;
        public static final int tvCommitNumber = 2131298581;
        public static final int tvCommitTitle = 2131298582;
        public static final int tvCommodityOrder = 2131298583;
        public static final int tvCommodityPriceTitle = 2131298584;
        public static final int tvCommodityPriceTitlePrice = 2131298585;
        public static final int tvCompensation = 2131298586;
        public static final int tvComprehensiveSorting = 2131298587;
        public static final int tvConfirmReceipt = 2131298588;
        public static final int tvConfirmWithdrawal = 2131298589;
        public static final int tvContext = 2131298590;
        public static final int tvCoomit = 2131298591;
        public static final int tvCreateTime = 2131298592;
        public static final int tvDayHirePriceHr = 2131298593;
        public static final int tvDayHirePriceType = 2131298594;
        public static final int tvDelete = 2131298595;
        public static final int tvDeliveryPrice = 2131298596;
        public static final int tvDepositsAmtPrice = 2131298597;
        public static final int tvDes = 2131298598;
        public static final int tvDesTitle = 2131298599;
        public static final int tvDesc = 2131298600;
        public static final int tvDressingByScreening = 2131298601;
        public static final int tvEnd = 2131298602;
        public static final int tvEndHireTime = 2131298603;
        public static final int tvEndHireYear = 2131298604;
        public static final int tvEndNum = 2131298605;
        public static final int tvEndTime = 2131298606;
        public static final int tvEnsure = 2131298607;
        public static final int tvErWeiMaTitle = 2131298608;
        public static final int tvErrorMessage = 2131298609;
        public static final int tvEvaluate = 2131298610;
        public static final int tvEvaluateRate = 2131298611;
        public static final int tvEveningHirePriceHr = 2131298612;
        public static final int tvEveningHirePriceType = 2131298613;
        public static final int tvExit = 2131298614;
        public static final int tvExplain = 2131298615;
        public static final int tvFaHuo = 2131298616;
        public static final int tvFailReason = 2131298617;
        public static final int tvFailReasonTitle = 2131298618;
        public static final int tvFanNumber = 2131298619;
        public static final int tvFanStatus = 2131298620;
        public static final int tvFenMian = 2131298621;
        public static final int tvFile = 2131298622;
        public static final int tvFuFeiType = 2131298623;
        public static final int tvFuHao = 2131298624;
        public static final int tvFuWuFei = 2131298625;
        public static final int tvGameAccount = 2131298626;
        public static final int tvGameAccountTitle = 2131298627;
        public static final int tvGameAreaClothing = 2131298628;
        public static final int tvGameAreaServiceType = 2131298629;
        public static final int tvGameClassification = 2131298630;
        public static final int tvGameClassificationType = 2131298631;
        public static final int tvGameLabels = 2131298632;
        public static final int tvGameName = 2131298633;
        public static final int tvGamen1 = 2131298634;
        public static final int tvGamen2 = 2131298635;
        public static final int tvGamen3 = 2131298636;
        public static final int tvGamen4 = 2131298637;
        public static final int tvGamen5 = 2131298638;
        public static final int tvGeneratePrice = 2131298639;
        public static final int tvGetQuote = 2131298640;
        public static final int tvGoodName = 2131298641;
        public static final int tvGoodPrice = 2131298642;
        public static final int tvGoodsContent = 2131298643;
        public static final int tvGoodsDetails = 2131298644;
        public static final int tvGoodsName = 2131298645;
        public static final int tvGoodsSale = 2131298646;
        public static final int tvGoodsTitle = 2131298647;
        public static final int tvGotIt = 2131298648;
        public static final int tvGuanFang = 2131298649;
        public static final int tvGuanFangContext = 2131298650;
        public static final int tvHandFee = 2131298651;
        public static final int tvHasPayDepositAmt = 2131298652;
        public static final int tvHirePlateRate = 2131298653;
        public static final int tvHireTime = 2131298654;
        public static final int tvHistoricalSearchTitle = 2131298655;
        public static final int tvHome = 2131298656;
        public static final int tvHomePage = 2131298657;
        public static final int tvHor = 2131298658;
        public static final int tvHorTime = 2131298659;
        public static final int tvHour = 2131298660;
        public static final int tvHr = 2131298661;
        public static final int tvIBoughtItTitle = 2131298663;
        public static final int tvIDNumber = 2131298664;
        public static final int tvIDNumberContext = 2131298665;
        public static final int tvIDNumberTitle = 2131298666;
        public static final int tvIDTitle = 2131298667;
        public static final int tvISoldItNums = 2131298668;
        public static final int tvISoldItTitle = 2131298669;
        public static final int tvISoldTitle = 2131298670;
        public static final int tvIWantToCollectTheNumber = 2131298671;
        public static final int tvIdentity = 2131298672;
        public static final int tvImmediateDelivery = 2131298673;
        public static final int tvInformationScreenshot = 2131298674;
        public static final int tvInsurancePremium = 2131298675;
        public static final int tvItem1 = 2131298676;
        public static final int tvItem2 = 2131298677;
        public static final int tvItem2Text1 = 2131298678;
        public static final int tvItem3 = 2131298679;
        public static final int tvItem3Title = 2131298680;
        public static final int tvItem4Title = 2131298682;
        public static final int tvItem5Title = 2131298684;
        public static final int tvJiaoNao = 2131298686;
        public static final int tvJiaoYiXuZhi = 2131298687;
        public static final int tvJinDian = 2131298688;
        public static final int tvKaiTong = 2131298690;
        public static final int tvKaiTong1 = 2131298691;
        public static final int tvKeFu = 2131298692;
        public static final int tvKnow = 2131298693;
        public static final int tvLease = 2131298695;
        public static final int tvLeftTime = 2131298696;
        public static final int tvLeftTitle = 2131298697;
        public static final int tvLegendNumberOfStarsTitle = 2131298698;
        public static final int tvLianXiKeFu = 2131298699;
        public static final int tvLineState = 2131298700;
        public static final int tvLingShouXuTitle = 2131298701;
        public static final int tvMenu1 = 2131298702;
        public static final int tvMerName = 2131298703;
        public static final int tvMessage = 2131298704;
        public static final int tvMessageTost = 2131298705;
        public static final int tvMiMa = 2131298706;
        public static final int tvMiMaTitle = 2131298707;
        public static final int tvMicrophone = 2131298708;
        public static final int tvMoer = 2131298709;
        public static final int tvMonth = 2131298710;
        public static final int tvMoreDetails = 2131298711;
        public static final int tvMoreDetailss = 2131298712;
        public static final int tvMoreFunctionTitle = 2131298713;
        public static final int tvMsg = 2131298714;
        public static final int tvMsg1 = 2131298715;
        public static final int tvMsg2 = 2131298716;
        public static final int tvMsg3 = 2131298717;
        public static final int tvMsgCode = 2131298718;
        public static final int tvMsgTitle = 2131298719;
        public static final int tvMst = 2131298720;
        public static final int tvMy = 2131298721;
        public static final int tvMyTitle = 2131298722;
        public static final int tvMyWalletPrice = 2131298723;
        public static final int tvMyWalletTitle = 2131298724;
        public static final int tvName = 2131298725;
        public static final int tvNeedDepositAmt = 2131298726;
        public static final int tvNickName = 2131298727;
        public static final int tvNickName1 = 2131298728;
        public static final int tvNoAccountSource = 2131298729;
        public static final int tvNoPreventAddiction = 2131298730;
        public static final int tvNoRealName = 2131298731;
        public static final int tvNotCertifiedTemporarily = 2131298732;
        public static final int tvNotTitle = 2131298733;
        public static final int tvNumber = 2131298734;
        public static final int tvNumberOfHeroesTitle = 2131298735;
        public static final int tvNumberOfSkinTitle = 2131298736;
        public static final int tvNumberOfStoredSkinTitle = 2131298737;
        public static final int tvNumberTitle = 2131298738;
        public static final int tvOderAllPrice = 2131298740;
        public static final int tvOderAllPriceType = 2131298741;
        public static final int tvOderPrice = 2131298742;
        public static final int tvOderTime = 2131298743;
        public static final int tvOderTitle = 2131298744;
        public static final int tvOderYuE = 2131298745;
        public static final int tvOrderAmt = 2131298746;
        public static final int tvOrderNumber = 2131298747;
        public static final int tvOrderPrice = 2131298748;
        public static final int tvOwnerIntrod = 2131298749;
        public static final int tvOwnerIntrodContext = 2131298750;
        public static final int tvPay = 2131298751;
        public static final int tvPayNo = 2131298752;
        public static final int tvPayNoCope = 2131298753;
        public static final int tvPayTime = 2131298754;
        public static final int tvPayTypeTitle = 2131298755;
        public static final int tvPaymentFailedMsg = 2131298756;
        public static final int tvPaymentSucceededMsg = 2131298757;
        public static final int tvPerTitle = 2131298758;
        public static final int tvPhone = 2131298759;
        public static final int tvPhoneTitle = 2131298760;
        public static final int tvPhotoAlbumSelection = 2131298761;
        public static final int tvPlatformProcessing = 2131298762;
        public static final int tvPlatformProcessingText = 2131298763;
        public static final int tvPleaseSelectACollectionAccount = 2131298764;
        public static final int tvPolicy = 2131298765;
        public static final int tvPolicyItem3Titile = 2131298766;
        public static final int tvPosition = 2131298767;
        public static final int tvPrText = 2131298768;
        public static final int tvPrText1 = 2131298769;
        public static final int tvPreventAddictionTitle = 2131298770;
        public static final int tvPrice = 2131298771;
        public static final int tvPrice1 = 2131298772;
        public static final int tvPrice2 = 2131298773;
        public static final int tvPriceDetails = 2131298774;
        public static final int tvPriceType = 2131298775;
        public static final int tvPrivacyAgreement = 2131298776;
        public static final int tvPurchaseNo = 2131298777;
        public static final int tvQQTitle = 2131298778;
        public static final int tvQZSC = 2131298779;
        public static final int tvQiDongYouXi = 2131298780;
        public static final int tvRealName = 2131298781;
        public static final int tvRealNameAuthentication = 2131298782;
        public static final int tvRealNameTitle = 2131298783;
        public static final int tvReasonForApplication = 2131298785;
        public static final int tvReasonForApplicationTitle = 2131298786;
        public static final int tvRecharge = 2131298787;
        public static final int tvRechargeAmountTitle = 2131298788;
        public static final int tvRechargeMethodTitle = 2131298789;
        public static final int tvRecordingTime = 2131298790;
        public static final int tvRecoveryProcessTitle = 2131298791;
        public static final int tvRecvAliAcc = 2131298792;
        public static final int tvRecvAliName = 2131298793;
        public static final int tvRecvAmt = 2131298794;
        public static final int tvRefundAmt = 2131298795;
        public static final int tvRenZhenTitle = 2131298796;
        public static final int tvRenZhenTitle1 = 2131298797;
        public static final int tvRenZhenTitle2 = 2131298798;
        public static final int tvRentNo = 2131298799;
        public static final int tvRentNumber = 2131298800;
        public static final int tvRentNumberItem1Titile = 2131298801;
        public static final int tvRentOrder = 2131298802;
        public static final int tvRentalDuration = 2131298803;
        public static final int tvRentingAgain = 2131298804;
        public static final int tvRepayment = 2131298805;
        public static final int tvReply = 2131298806;
        public static final int tvRepurchase = 2131298807;
        public static final int tvRequire = 2131298808;
        public static final int tvReshelf = 2131298809;
        public static final int tvSHFS = 2131298810;
        public static final int tvSJCNH = 2131298811;
        public static final int tvSJKTXY = 2131298812;
        public static final int tvSaleOrderAfNums = 2131298813;
        public static final int tvSaleOrderNums = 2131298814;
        public static final int tvSaleRate = 2131298815;
        public static final int tvSalerTipsCancelNum = 2131298816;
        public static final int tvSalerTipsendNum = 2131298817;
        public static final int tvScreen = 2131298818;
        public static final int tvSearch = 2131298819;
        public static final int tvSerVicePrice = 2131298820;
        public static final int tvServiceChargePrice = 2131298821;
        public static final int tvServiceChargeTitle = 2131298822;
        public static final int tvServiceChargeType = 2131298823;
        public static final int tvServicePrice = 2131298824;
        public static final int tvSettleNo = 2131298825;
        public static final int tvShangJiaBaoPei = 2131298826;
        public static final int tvShiChang = 2131298827;
        public static final int tvShiFUFeiYong = 2131298828;
        public static final int tvShopName = 2131298829;
        public static final int tvShopTitle = 2131298830;
        public static final int tvShuoMin = 2131298833;
        public static final int tvSignAnAgreement = 2131298834;
        public static final int tvSold = 2131298835;
        public static final int tvStart = 2131298836;
        public static final int tvStartHireLen = 2131298837;
        public static final int tvStartHireTime = 2131298838;
        public static final int tvStartHireYear = 2131298839;
        public static final int tvStartTime = 2131298840;
        public static final int tvStatus = 2131298841;
        public static final int tvStatusMsg = 2131298846;
        public static final int tvStoreBackground = 2131298847;
        public static final int tvStoreIntrod = 2131298848;
        public static final int tvStoreIntrodContext = 2131298849;
        public static final int tvStoreIntroduction = 2131298850;
        public static final int tvStoreOwnerIntroduction = 2131298851;
        public static final int tvSubmitVoucher = 2131298852;
        public static final int tvTIme = 2131298853;
        public static final int tvTItle = 2131298855;
        public static final int tvTaoCanTitle = 2131298856;
        public static final int tvTeQuan = 2131298857;
        public static final int tvThinkAboutItAgain = 2131298858;
        public static final int tvTiShi = 2131298859;
        public static final int tvTime = 2131298861;
        public static final int tvTimeDesc = 2131298862;
        public static final int tvTimeStartEnd = 2131298863;
        public static final int tvTimer = 2131298864;
        public static final int tvTitile = 2131298866;
        public static final int tvTitle = 2131298867;
        public static final int tvTitle1 = 2131298868;
        public static final int tvTitle2 = 2131298869;
        public static final int tvTitleLeft = 2131298871;
        public static final int tvTitleRight = 2131298872;
        public static final int tvTitleTop = 2131298874;
        public static final int tvTitleTyp1 = 2131298875;
        public static final int tvTitleTyp2 = 2131298876;
        public static final int tvTitleTyp3 = 2131298877;
        public static final int tvTitleTyp4 = 2131298878;
        public static final int tvTitleTyp5 = 2131298879;
        public static final int tvToBeThawedMoney = 2131298880;
        public static final int tvToMessage = 2131298881;
        public static final int tvToTrade = 2131298882;
        public static final int tvTodayCompensation = 2131298883;
        public static final int tvTodayCompensationMessage = 2131298884;
        public static final int tvTopContext = 2131298885;
        public static final int tvTopSearchTitle = 2131298886;
        public static final int tvTopTitle = 2131298887;
        public static final int tvTouSu = 2131298890;
        public static final int tvTransaction = 2131298891;
        public static final int tvTransactionMessageNumber = 2131298892;
        public static final int tvTransferAgreement = 2131298893;
        public static final int tvUndercarriage = 2131298894;
        public static final int tvUpSylste = 2131298895;
        public static final int tvUpTitle = 2131298896;
        public static final int tvUserAgreement = 2131298897;
        public static final int tvUserWants = 2131298898;
        public static final int tvValue = 2131298899;
        public static final int tvVerificationTitle = 2131298900;
        public static final int tvVerifyIdentity = 2131298901;
        public static final int tvVersion = 2131298902;
        public static final int tvVersionCode = 2131298903;
        public static final int tvVersionContext = 2131298904;
        public static final int tvViewOrder = 2131298905;
        public static final int tvWXTitle = 2131298906;
        public static final int tvWaitingShouHuo = 2131298907;
        public static final int tvWeekHirePriceHr = 2131298908;
        public static final int tvWeekHirePriceType = 2131298909;
        public static final int tvWithdrawDate = 2131298910;
        public static final int tvWithdrawState = 2131298911;
        public static final int tvWithdrawalAmountTitle = 2131298912;
        public static final int tvWithdrawalOfBalance = 2131298913;
        public static final int tvWithwithdrawState = 2131298914;
        public static final int tvWuYanChang = 2131298915;
        public static final int tvXianQin = 2131298916;
        public static final int tvXiezhu = 2131298917;
        public static final int tvXuZhiContext = 2131298918;
        public static final int tvXuZhiContext1 = 2131298919;
        public static final int tvXuZhiTitle = 2131298920;
        public static final int tvXuZu = 2131298921;
        public static final int tvYesAccountSource = 2131298922;
        public static final int tvYesPreventAddiction = 2131298923;
        public static final int tvYesRealName = 2131298924;
        public static final int tvYongJiuBaoPei = 2131298925;
        public static final int tvYouHuiQuan1 = 2131298926;
        public static final int tvYouHuiQuan2 = 2131298927;
        public static final int tvYuan = 2131298930;
        public static final int tvYueAmt = 2131298931;
        public static final int tvZH = 2131298932;
        public static final int tvZhangHao = 2131298934;
        public static final int tvZhangHaoTitle = 2131298935;
        public static final int tvZhangHaoTitle_bg = 2131298936;
        public static final int tvZhangHaoZhuanRang = 2131298937;
        public static final int tvZhiFuBaoTitle = 2131298938;
        public static final int tvZhiFuFangShi = 2131298939;
        public static final int tvZhuYiTitle = 2131298940;
        public static final int tvZiMuTitle = 2131298941;
        public static final int tvZuHao = 2131298942;
        public static final int tvZuYongShiChangContext = 2131298943;
        public static final int tvZuYongShiChangTitle = 2131298944;
        public static final int tvZuZhangHao = 2131298945;
        public static final int tvZuZhangHaoContext = 2131298946;
        public static final int tv_After_Sales = 2131298947;
        public static final int tv_buy_recive = 2131298953;
        public static final int tv_buy_refund = 2131298954;
        public static final int tv_cnName = 2131298968;
        public static final int tv_other_login_type = 2131299033;
        public static final int tv_phone_text = 2131299035;
        public static final int tv_pingjia = 2131299036;
        public static final int tv_pj_title = 2131299037;
        public static final int tv_rmb = 2131299046;
        public static final int tv_take_delivery = 2131299061;
        public static final int tv_tips_text = 2131299066;
        public static final int tv_title = 2131299067;
        public static final int tvhireBigSeller = 2131299079;
        public static final int tviDNumber = 2131299080;
        public static final int tvjyfwf = 2131299081;
        public static final int tvmsg1 = 2131299082;
        public static final int tvmsg2 = 2131299083;
        public static final int tvmsg3 = 2131299084;
        public static final int tvpermCoverMer = 2131299085;
        public static final int tvshifu = 2131299086;
        public static final int type = 2131299091;
        public static final int un_MessageNumber = 2131299096;
        public static final int vZhangHaoView = 2131299125;
        public static final int vciv_code = 2131299128;
        public static final int verification_code = 2131299129;
        public static final int view = 2131299148;
        public static final int viewBg = 2131299152;
        public static final int viewBut = 2131299154;
        public static final int viewContextTop = 2131299155;
        public static final int viewFocusView = 2131299156;
        public static final int viewLeftLiner = 2131299157;
        public static final int viewLienr = 2131299158;
        public static final int viewLiner = 2131299159;
        public static final int viewLiner1 = 2131299160;
        public static final int viewLiner2 = 2131299161;
        public static final int viewLiner3 = 2131299162;
        public static final int viewLiner4 = 2131299163;
        public static final int viewLiner5 = 2131299164;
        public static final int viewLiner6 = 2131299165;
        public static final int viewTitleTop = 2131299171;
        public static final int viewTobLiner = 2131299172;
        public static final int zfbDemo = 2131299265;
        public static final int edHireHour = 2131299266;
        
        private id() {}
    }

    public static final class layout {
        public static final int activity_evtaria_baozhenactivity = 2131492915;
        public static final int activity_evtaria_completeactivity = 2131492916;
        public static final int activity_evtaria_moreactivity = 2131492917;
        public static final int activity_evtaria_newhomegoodsactivity = 2131492918;
        public static final int activity_evtaria_phoneauthactivity = 2131492919;
        public static final int activity_evtaria_submitactivity = 2131492920;
        public static final int activity_evtaria_withdrawalindicatoractivity = 2131492921;
        public static final int evtaria_aboutus_state = 2131493467;
        public static final int evtaria_accountrecoverytag_entry = 2131493468;
        public static final int evtaria_accountscreenshot = 2131493469;
        public static final int evtaria_accountscreenshot_online = 2131493470;
        public static final int evtaria_activity_photograph = 2131493471;
        public static final int evtaria_activityphotoview_callback = 2131493472;
        public static final int evtaria_aftersalesorders = 2131493473;
        public static final int evtaria_agreement = 2131493474;
        public static final int evtaria_android_realnameauthentication_view = 2131493475;
        public static final int evtaria_anquan_view = 2131493476;
        public static final int evtaria_anquan_webview = 2131493477;
        public static final int evtaria_applyforaftersalesservice_jyxz = 2131493478;
        public static final int evtaria_auth = 2131493479;
        public static final int evtaria_automatic_refresh = 2131493480;
        public static final int evtaria_back_maigaojia = 2131493481;
        public static final int evtaria_balance = 2131493482;
        public static final int evtaria_bankbg_count = 2131493483;
        public static final int evtaria_basicparameters = 2131493484;
        public static final int evtaria_basicparametersselectmultiselect_texture = 2131493485;
        public static final int evtaria_billing_home = 2131493486;
        public static final int evtaria_binding = 2131493487;
        public static final int evtaria_bindphonenumber_lesson = 2131493488;
        public static final int evtaria_bingding = 2131493489;
        public static final int evtaria_bingding_lease = 2131493490;
        public static final int evtaria_blck = 2131493491;
        public static final int evtaria_bold_package = 2131493492;
        public static final int evtaria_businesspayment = 2131493493;
        public static final int evtaria_buyrentorderchild = 2131493494;
        public static final int evtaria_buyrentorderchild_activity = 2131493495;
        public static final int evtaria_card = 2131493496;
        public static final int evtaria_chatbuyer = 2131493497;
        public static final int evtaria_chatsearchselectproductlist_clean = 2131493498;
        public static final int evtaria_claims = 2131493499;
        public static final int evtaria_clear = 2131493500;
        public static final int evtaria_clear_merchanthome = 2131493501;
        public static final int evtaria_client_claims = 2131493502;
        public static final int evtaria_code_confirminsure = 2131493503;
        public static final int evtaria_commodity_dimens = 2131493504;
        public static final int evtaria_complete_daijiedong = 2131493505;
        public static final int evtaria_conf_ffbdb = 2131493506;
        public static final int evtaria_confirmaccountsecret_three = 2131493507;
        public static final int evtaria_confirmmatter_mohu = 2131493508;
        public static final int evtaria_context = 2131493509;
        public static final int evtaria_count = 2131493510;
        public static final int evtaria_czzh_sousuo = 2131493511;
        public static final int evtaria_data_round = 2131493512;
        public static final int evtaria_default = 2131493513;
        public static final int evtaria_delegate = 2131493514;
        public static final int evtaria_deline_util = 2131493515;
        public static final int evtaria_demo = 2131493516;
        public static final int evtaria_dialog = 2131493517;
        public static final int evtaria_diamond_sellpublishaccountnextstep = 2131493518;
        public static final int evtaria_djzh_successfully = 2131493519;
        public static final int evtaria_edffc_arrow = 2131493520;
        public static final int evtaria_edit = 2131493521;
        public static final int evtaria_edtext_xiangji = 2131493522;
        public static final int evtaria_eeeeee = 2131493523;
        public static final int evtaria_evaluation_buyrentorderchild = 2131493524;
        public static final int evtaria_evaluationdetails_purchaseordersearch = 2131493525;
        public static final int evtaria_exception_newpurchaseno = 2131493526;
        public static final int evtaria_false_mdtm = 2131493527;
        public static final int evtaria_fbebeb_scopeofbusiness = 2131493528;
        public static final int evtaria_fefded = 2131493529;
        public static final int evtaria_fefded_test = 2131493530;
        public static final int evtaria_ffbdb = 2131493531;
        public static final int evtaria_ffdd = 2131493532;
        public static final int evtaria_fffa_transactionprocess = 2131493533;
        public static final int evtaria_fffe_base = 2131493534;
        public static final int evtaria_ffffff = 2131493535;
        public static final int evtaria_file = 2131493536;
        public static final int evtaria_file_eedff = 2131493537;
        public static final int evtaria_focus_ffee = 2131493538;
        public static final int evtaria_fpzn = 2131493539;
        public static final int evtaria_fxgmpf_deline = 2131493540;
        public static final int evtaria_game_issj = 2131493541;
        public static final int evtaria_gantanhao = 2131493542;
        public static final int evtaria_gengduo_rentsettings = 2131493543;
        public static final int evtaria_getcontacts_config = 2131493544;
        public static final int evtaria_getcontacts_issj = 2131493545;
        public static final int evtaria_getgps = 2131493546;
        public static final int evtaria_getgps_view = 2131493547;
        public static final int evtaria_goodsdetailsconfvals_clean = 2131493548;
        public static final int evtaria_goodsdetailsconfvals_ring = 2131493549;
        public static final int evtaria_goodsdetailsconfvals_themes = 2131493550;
        public static final int evtaria_gray_buymenu = 2131493551;
        public static final int evtaria_guangbo = 2131493552;
        public static final int evtaria_help_aftersalesnegotiation = 2131493553;
        public static final int evtaria_hlzh = 2131493554;
        public static final int evtaria_homeaccountrecovery = 2131493555;
        public static final int evtaria_homeallgames_multiselect = 2131493556;
        public static final int evtaria_homesearch = 2131493557;
        public static final int evtaria_hpjy = 2131493558;
        public static final int evtaria_hyrz_modify = 2131493559;
        public static final int evtaria_identitycardauthentication_zdsh = 2131493560;
        public static final int evtaria_ignore_gantanhaorigth = 2131493561;
        public static final int evtaria_imei = 2131493562;
        public static final int evtaria_input = 2131493563;
        public static final int evtaria_interface_purchaseordersearch = 2131493564;
        public static final int evtaria_introduction_edtext = 2131493565;
        public static final int evtaria_introduction_salesordersearch = 2131493566;
        public static final int evtaria_ivsmsh = 2131493567;
        public static final int evtaria_ivzdsh_ivsmsh = 2131493568;
        public static final int evtaria_iwanttocollectthenumber = 2131493569;
        public static final int evtaria_iwanttocollectthenumber_basic = 2131493570;
        public static final int evtaria_iwanttocollectthenumberdetails_guanfangziying = 2131493571;
        public static final int evtaria_jsdz = 2131493572;
        public static final int evtaria_kefusousuo = 2131493573;
        public static final int evtaria_line = 2131493574;
        public static final int evtaria_list = 2131493575;
        public static final int evtaria_loader = 2131493576;
        public static final int evtaria_maichudingdan_games = 2131493577;
        public static final int evtaria_maidandingddan_maidanshouhou = 2131493578;
        public static final int evtaria_maidanshouhou_reason = 2131493579;
        public static final int evtaria_main_device = 2131493580;
        public static final int evtaria_meal_aaaaaa = 2131493581;
        public static final int evtaria_menu_shoucang = 2131493582;
        public static final int evtaria_merchant = 2131493583;
        public static final int evtaria_merchanthome_customer = 2131493584;
        public static final int evtaria_message_shopsrc = 2131493585;
        public static final int evtaria_moer = 2131493586;
        public static final int evtaria_morefunction = 2131493587;
        public static final int evtaria_multiselec = 2131493588;
        public static final int evtaria_multiselect = 2131493589;
        public static final int evtaria_mune_gamemenu = 2131493590;
        public static final int evtaria_mune_imei = 2131493591;
        public static final int evtaria_mychose_circle = 2131493592;
        public static final int evtaria_mychose_yxlm = 2131493593;
        public static final int evtaria_network_flex = 2131493594;
        public static final int evtaria_network_generate = 2131493595;
        public static final int evtaria_newhomegoods = 2131493596;
        public static final int evtaria_newhomegoods_avator = 2131493597;
        public static final int evtaria_newmy = 2131493598;
        public static final int evtaria_newpurchaseno_gradient = 2131493599;
        public static final int evtaria_next_applyforaftersalesserviceimage = 2131493600;
        public static final int evtaria_normal_system = 2131493601;
        public static final int evtaria_number_records = 2131493602;
        public static final int evtaria_online_hlzh = 2131493603;
        public static final int evtaria_onlineservicesearch = 2131493604;
        public static final int evtaria_orientation = 2131493605;
        public static final int evtaria_permanentcoverage_choose = 2131493606;
        public static final int evtaria_permissions = 2131493607;
        public static final int evtaria_personal = 2131493608;
        public static final int evtaria_phone = 2131493609;
        public static final int evtaria_preview = 2131493610;
        public static final int evtaria_pricebreakdown_cert = 2131493611;
        public static final int evtaria_product = 2131493612;
        public static final int evtaria_progressbar_zhezhao = 2131493613;
        public static final int evtaria_purchasenomenu_gpsdeline = 2131493614;
        public static final int evtaria_purchasenumberconfirmorder_videorecording = 2131493615;
        public static final int evtaria_qianyue_businesspayment = 2131493616;
        public static final int evtaria_reason = 2131493617;
        public static final int evtaria_receiving_default = 2131493618;
        public static final int evtaria_recording = 2131493619;
        public static final int evtaria_records = 2131493620;
        public static final int evtaria_recovery = 2131493621;
        public static final int evtaria_recv = 2131493622;
        public static final int evtaria_recycler_shape = 2131493623;
        public static final int evtaria_register_buyrentorder = 2131493624;
        public static final int evtaria_register_ensure = 2131493625;
        public static final int evtaria_registration_secret = 2131493626;
        public static final int evtaria_renlian_purchasenumberconfirmorder = 2131493627;
        public static final int evtaria_rentingarea_onlineservice = 2131493628;
        public static final int evtaria_rentnumberconfirmorderpackage_shimingrenzhen = 2131493629;
        public static final int evtaria_rentsettings = 2131493630;
        public static final int evtaria_restricter_chatsearchselectproductlist = 2131493631;
        public static final int evtaria_results = 2131493632;
        public static final int evtaria_salescommodityorder = 2131493633;
        public static final int evtaria_salescommodityorderchild = 2131493634;
        public static final int evtaria_salesnumber = 2131493635;
        public static final int evtaria_scopeofbusiness_customerserviccenter = 2131493636;
        public static final int evtaria_screen_brief = 2131493637;
        public static final int evtaria_screenshot_transition = 2131493638;
        public static final int evtaria_scrollview = 2131493639;
        public static final int evtaria_selecked = 2131493640;
        public static final int evtaria_selecte_getcontacts = 2131493641;
        public static final int evtaria_sellernotice_qdytoploading = 2131493642;
        public static final int evtaria_sellpublishaccount_signanagreement = 2131493643;
        public static final int evtaria_sellpublishaccountnextstep = 2131493644;
        public static final int evtaria_sellpublishaccountnextstep_realnameauthentication = 2131493645;
        public static final int evtaria_shared_topbg = 2131493646;
        public static final int evtaria_shops = 2131493647;
        public static final int evtaria_shops_getgps = 2131493648;
        public static final int evtaria_shoucang_fpzn = 2131493649;
        public static final int evtaria_signing = 2131493650;
        public static final int evtaria_sjbp_finish = 2131493651;
        public static final int evtaria_statement = 2131493652;
        public static final int evtaria_store_base = 2131493653;
        public static final int evtaria_store_ivzdsh = 2131493654;
        public static final int evtaria_store_name = 2131493655;
        public static final int evtaria_strings_amount = 2131493656;
        public static final int evtaria_submission_ffbdb = 2131493657;
        public static final int evtaria_successfullypublished = 2131493658;
        public static final int evtaria_successfullypublished_homesearch = 2131493659;
        public static final int evtaria_successfullypublished_iwanttocollectthenumberdetails = 2131493660;
        public static final int evtaria_talk = 2131493661;
        public static final int evtaria_tequanmenu_details = 2131493662;
        public static final int evtaria_token = 2131493663;
        public static final int evtaria_topbar = 2131493664;
        public static final int evtaria_topbg = 2131493665;
        public static final int evtaria_topsousuo = 2131493666;
        public static final int evtaria_topsousuo_videore = 2131493667;
        public static final int evtaria_touxiang = 2131493668;
        public static final int evtaria_transfer = 2131493669;
        public static final int evtaria_unit_transfer = 2131493670;
        public static final int evtaria_user = 2131493671;
        public static final int evtaria_userimg = 2131493672;
        public static final int evtaria_vacancies = 2131493673;
        public static final int evtaria_validate_attr = 2131493674;
        public static final int evtaria_verification_zsbp = 2131493675;
        public static final int evtaria_video = 2131493676;
        public static final int evtaria_videoauthentication_flex = 2131493677;
        public static final int evtaria_wallet_rating = 2131493678;
        public static final int evtaria_withdraw = 2131493679;
        public static final int evtaria_withdrawalofbalance_mybg = 2131493680;
        public static final int evtaria_wxlogn_event = 2131493681;
        public static final int evtaria_wzry_view = 2131493682;
        public static final int evtaria_xdtm_activityphotoview = 2131493683;
        public static final int evtaria_xlhh_default = 2131493684;
        public static final int evtaria_yxlm = 2131493685;
        public static final int evtaria_yxlmsy_number = 2131493686;
        public static final int evtaria_zdsh_view = 2131493687;
        public static final int evtaria_zhenmian = 2131493688;
        public static final int evtaria_zhxq_menu = 2131493689;
        public static final int evtaria_zsbh = 2131493690;
        public static final int evtaria_zsbh_progress = 2131493691;
        public static final int evtaria_zuyongxian_profile = 2131493692;
        public static final int evtaria_item_billing = 2131493860;
        public static final int evtaria_item_evaluate = 2131493750;
        public static final int evtaria_popup_callback_ring = 2131493751;
        public static final int evtaria_payment_result = 2131493770;
        public static final int evtaria_item_check = 2131493771;
        public static final int evtaria_popup_claim = 2131493772;
        public static final int evtaria_popup_pay_qr = 2131493773;
        public static final int evtaria_item_game = 2131493701;
        public static final int evtaria_item_order = 2131493702;
        public static final int evtaria_item_text = 2131493703;
        public static final int evtaria_popup_options = 2131493704;
        public static final int evtaria_item_search_goods = 2131493710;
        public static final int evtaria_popup_identity = 2131493711;
        public static final int evtaria_item_identity = 2131493712;
        public static final int evtaria_item_image = 2131493800;
        public static final int evtaria_popup_price = 2131493801;
        public static final int evtaria_popup_fee = 2131493802;
        public static final int evtaria_talkrecord_deline = 2131493830;
        public static final int evtaria_order_page = 2131493831;
        public static final int evtaria_item_trade_order = 2131493832;
        public static final int evtaria_buy_order_detail = 2131493833;
        public static final int evtaria_item_talk_record = 2131493834;
        public static final int evtaria_item_msg = 2131493835;
        public static final int evtaria_item_chose_goods = 2131493836;
        public static final int evtaria_popup_shelf = 2131493837;
        public static final int evtaria_popup_real_name = 2131493838;
        public static final int evtaria_mine = 2131493890;
        public static final int evtaria_popup_anquan_banner = 2131493891;
        public static final int evtaria_goods_detail = 2131493892;
        public static final int evtaria_hire_confirm = 2131493893;
        
        private layout() {}
    }

    public static final class mipmap {
        public static final int account_bold_apply = 2131623936;
        public static final int accountchangebinding_shouhoutuikuan_rating = 2131623937;
        public static final int accountrecovery_donwload_briefintroduction = 2131623938;
        public static final int accountrecoverytag_jybp_mybg = 2131623939;
        public static final int accountrecoverytag_service = 2131623940;
        public static final int accountrecycling_texture = 2131623941;
        public static final int activity_confirm_tagshistoricalsearch = 2131623942;
        public static final int activityphotoview_base_zhezhao = 2131623943;
        public static final int adapter_tagshistoricalsearch_registration = 2131623944;
        public static final int afsale_registration = 2131623945;
        public static final int aftersalesinformationimage_bindphonenumber = 2131623946;
        public static final int aftersalesinformationimage_sellpublishaccount = 2131623947;
        public static final int aftersalesnegotiation_expand_mybg = 2131623948;
        public static final int allgame_shfs_xftm = 2131623949;
        public static final int amount_submit_four = 2131623950;
        public static final int android_customerserviccenter = 2131623951;
        public static final int android_deline_claimstatement = 2131623952;
        public static final int anquan_maidandingddan = 2131623953;
        public static final int applogo_confirm_moer = 2131623954;
        public static final int applogo_evaluation = 2131623955;
        public static final int attention_circle = 2131623956;
        public static final int attrs_mohu_star = 2131623957;
        public static final int authentication_dcefe_realnameauthentication = 2131623958;
        public static final int automaticregistrationauthorization_ffee_commodity = 2131623959;
        public static final int avator_bean = 2131623960;
        public static final int balancerecharge_djzh_iwanttocollectthenumberdetails = 2131623961;
        public static final int balancerecharge_quan = 2131623962;
        public static final int baozhang_ffbdb = 2131623963;
        public static final int baozhen_modity_chose = 2131623964;
        public static final int basicparameters_daijiedong_name = 2131623965;
        public static final int basicparameters_tjzh = 2131623966;
        public static final int basicparameters_zhenmian = 2131623967;
        public static final int bean_privacy = 2131623968;
        public static final int billing_fffdf_money = 2131623969;
        public static final int billingdetails_radio_choosereceivingaccount = 2131623970;
        public static final int billingdetails_rentingarea = 2131623971;
        public static final int bindphonenumber_homesearchpage = 2131623972;
        public static final int bottom_tjzh_scroll = 2131623973;
        public static final int bottom_zhezhao = 2131623974;
        public static final int breakdown_defult = 2131623975;
        public static final int brief_afsale_insure = 2131623976;
        public static final int brief_goodsdetailsconfvals_dian = 2131623977;
        public static final int briefintroduction_select = 2131623978;
        public static final int broadcast_rentnumberconfirmorderpackage = 2131623979;
        public static final int build_zhhs = 2131623980;
        public static final int businesspayment_mohu = 2131623981;
        public static final int buycommodityorderchild_payment_qp = 2131623982;
        public static final int buycommodityorderchild_rent_name = 2131623983;
        public static final int buycommodityorderchild_results_about = 2131623984;
        public static final int buymenu_orientation_anquan = 2131623985;
        public static final int buyrentorder_baozhen_collect = 2131623986;
        public static final int buyrentorderchild_purchase = 2131623987;
        public static final int card_salesrentorderchilddetails = 2131623988;
        public static final int certification_imei_myattention = 2131623989;
        public static final int chat_coordinator_kefusousuo = 2131623990;
        public static final int chat_detailscontractedmerchants_string = 2131623991;
        public static final int child_ffebeb_youhui = 2131623992;
        public static final int child_vouchers_tips = 2131623993;
        public static final int chose_newmybg_attrs = 2131623994;
        public static final int close_enhance_android = 2131623995;
        public static final int close_publishingfailed = 2131623996;
        public static final int collectionaccount_permission_orders = 2131623997;
        public static final int collectionaccountsettings_chatselectproductlist = 2131623998;
        public static final int collectionaccountsettings_head_profile = 2131623999;
        public static final int commodity_diamond = 2131624000;
        public static final int commoditymanagementsearch_jybp_preview = 2131624001;
        public static final int common_shape_flextagtopsearch = 2131624002;
        public static final int conf_blue_buycommodityorder = 2131624003;
        public static final int conf_selfoperatedzonetitle_msgcode = 2131624004;
        public static final int confirminsure_picture_layout = 2131624005;
        public static final int confirmmatter_result = 2131624006;
        public static final int contacts_rentingaccountplay_collection = 2131624007;
        public static final int context_service = 2131624008;
        public static final int contracted_withdrawalrecordsdetails_screen = 2131624009;
        public static final int cookies_activityphotoview = 2131624010;
        public static final int cookies_bgwhite_banner = 2131624011;
        public static final int coordinator_addalipay_negotiation = 2131624012;
        public static final int coordinator_shaixuan_tips = 2131624013;
        public static final int copy_va_auth = 2131624014;
        public static final int coupon_scroll_management = 2131624015;
        public static final int czdj_param_czzh = 2131624016;
        public static final int czzh_homemenutitle_details = 2131624017;
        public static final int czzh_salescommodityorderchild = 2131624018;
        public static final int daijiedong_quotefromthedealer = 2131624019;
        public static final int dcefe_quote_edit = 2131624020;
        public static final int dcefe_sear_salesrentorder = 2131624021;
        public static final int dcefe_shouhuo_ffff = 2131624022;
        public static final int defult_phone_purchasenumberconfirmorder = 2131624023;
        public static final int delegate_q_orientation = 2131624024;
        public static final int deline_claims = 2131624025;
        public static final int demo_interceptor = 2131624026;
        public static final int demo_matter_logowx = 2131624027;
        public static final int density_zhanghaohuishou_main = 2131624028;
        public static final int details_event = 2131624029;
        public static final int device_newpurchaseno = 2131624030;
        public static final int device_version = 2131624031;
        public static final int dialog_problem_shelf = 2131624033;
        public static final int dian_automatic_failed = 2131624034;
        public static final int directsales_contracted_salesorder = 2131624035;
        public static final int directsales_version_photp = 2131624036;
        public static final int download_density = 2131624037;
        public static final int edit_login_maidanshouhou = 2131624038;
        public static final int editor_addalipay_screen = 2131624039;
        public static final int eedff_coordinator_bingding = 2131624040;
        public static final int eedff_qzwz_scan = 2131624041;
        public static final int enhance_pricebreakdown = 2131624042;
        public static final int enhance_settings = 2131624043;
        public static final int enter_preview = 2131624044;
        public static final int evaluate_more_fafafa = 2131624045;
        public static final int failed_fpzn = 2131624046;
        public static final int false_fq_paymentstatus = 2131624047;
        public static final int false_ou_login_modifymobilephonenumber = 2131624048;
        public static final int fbebeb_false_x6_attention = 2131624049;
        public static final int fbebeb_ffffff = 2131624050;
        public static final int fbebeb_shouhu = 2131624051;
        public static final int fdda_ffae_lxsqz = 2131624052;
        public static final int fdeed_restrictedsale_directsales = 2131624053;
        public static final int fdfe_tags_purchasenomenu = 2131624054;
        public static final int fefded_ffde_shaixuan = 2131624055;
        public static final int fefef_scan = 2131624056;
        public static final int ffdd_qbye_themes = 2131624057;
        public static final int fffa_claims = 2131624058;
        public static final int find_withdrawal_failed = 2131624059;
        public static final int five_jyxx = 2131624060;
        public static final int fond_status_brief = 2131624061;
        public static final int fond_withdraw_fdfe = 2131624062;
        public static final int four_daozhangkuai = 2131624063;
        public static final int four_verification = 2131624064;
        public static final int fxgmpf_myhome = 2131624065;
        public static final int games_scroll = 2131624066;
        public static final int gantanhao_zuhao = 2131624067;
        public static final int gantanhaorigth_close_withdrawal = 2131624068;
        public static final int generate_morefuntion_rentingaccountplay = 2131624069;
        public static final int generate_tips_meal = 2131624070;
        public static final int getcontacts_bankbg = 2131624071;
        public static final int getquote_multiplechoice_daozhangkuai = 2131624072;
        public static final int goods_gantanhaorigth_evaluationdetails = 2131624073;
        public static final int goodsdetailsconfvals_myhome = 2131624074;
        public static final int gougou_homeallgames = 2131624075;
        public static final int guangbo_iwanttocollectthenumberdetails_qianyue = 2131624076;
        public static final int guohui_product_phoneauth = 2131624077;
        public static final int hader_dingdanmessage = 2131624078;
        public static final int hire_data = 2131624079;
        public static final int hire_detail_billingdetails = 2131624080;
        public static final int historical_gengduo_tjzh = 2131624081;
        public static final int historical_reason_gradient = 2131624082;
        public static final int holder_popup_camera = 2131624083;
        public static final int home_yxlmsy = 2131624084;
        public static final int homeanquan_popupview = 2131624085;
        public static final int homeman_donwload = 2131624086;
        public static final int homeman_purchasenomenu_unit = 2131624087;
        public static final int horizaontal_message = 2131624088;
        public static final int hpjy_withdrawalofbalance = 2131624089;
        public static final int hyrz_ffde_back = 2131624090;
        public static final int ic_launcher = 2131624092;
        public static final int ic_launcher_round = 2131624093;
        public static final int icon_huishou_zsbh = 2131624094;
        public static final int identity_choice = 2131624096;
        public static final int identity_selfoperatedzone_popupview = 2131624097;
        public static final int identity_store = 2131624098;
        public static final int ignore_value_allgame = 2131624099;
        public static final int image_engine_activity = 2131624100;
        public static final int imei_flow_onlineservicesearch = 2131624101;
        public static final int info_introduction = 2131624102;
        public static final int info_sign_accountrecycling = 2131624103;
        public static final int info_steps = 2131624104;
        public static final int information_edffc_shoucang = 2131624105;
        public static final int input_supplementaryvouchers = 2131624106;
        public static final int insure_banner_selection = 2131624107;
        public static final int intercept_baozhang_shared = 2131624108;
        public static final int issj_withdrawalrecords = 2131624109;
        public static final int item_ffbfe = 2131624110;
        public static final int item_self_q4 = 2131624111;
        public static final int ivxsqz_chatbuyer = 2131624112;
        public static final int jjbp_mercharn = 2131624113;
        public static final int jyxx_fefded_value = 2131624114;
        public static final int kefu_status_coupon = 2131624115;
        public static final int layout_czdj_customerserviccenter = 2131624116;
        public static final int list_cccccc_sellpublishaccountnextstep = 2131624117;
        public static final int logo_restrictedsale_purchasenomenu = 2131624118;
        public static final int lottery_mysetting = 2131624119;
        public static final int lxsqz_mychose_disclaimer = 2131624120;
        public static final int maidandingddan_black_selected = 2131624121;
        public static final int main_addalipay_order = 2131624122;
        public static final int management_colors = 2131624123;
        public static final int manifest_commodityorder_kefu = 2131624124;
        public static final int manifest_zuzhanghao = 2131624125;
        public static final int mdtm_helper = 2131624126;
        public static final int menu_czdj_choose = 2131624127;
        public static final int merchant_records = 2131624128;
        public static final int merchanthomepage_progressbar_list = 2131624129;
        public static final int message_apply_fxgmpf = 2131624130;
        public static final int message_selected = 2131624131;
        public static final int message_want_rentnumberconfirmorder = 2131624132;
        public static final int mine_onlineservice_five = 2131624133;
        public static final int mine_regional_applogo = 2131624134;
        public static final int mobile_charge_signanagreement = 2131624135;
        public static final int modify_orientation = 2131624136;
        public static final int morefunction_yinghang = 2131624137;
        public static final int morefuntion_qysj = 2131624138;
        public static final int morefuntion_submission = 2131624139;
        public static final int multiple_selling_multiselec = 2131624140;
        public static final int multiplechoice_czzh = 2131624141;
        public static final int multiselect_buycommodityorderchild_select = 2131624142;
        public static final int mune_djzh_activity = 2131624143;
        public static final int myattention_multiple = 2131624144;
        public static final int mychose_aboutus_selector = 2131624145;
        public static final int mycollection_service_popupview = 2131624146;
        public static final int myhome_czzh = 2131624147;
        public static final int myhome_wallet_salesrentorder = 2131624148;
        public static final int mysetting_selected_claims = 2131624149;
        public static final int mywallet_failed_yjbp = 2131624150;
        public static final int mywallet_servicecharge = 2131624151;
        public static final int negotiation_time_u_cashier = 2131624152;
        public static final int network_contacts = 2131624153;
        public static final int network_quotefromthedealer = 2131624154;
        public static final int network_videoauthentication_mohu = 2131624155;
        public static final int newhome_djye = 2131624156;
        public static final int newhomemenutitle_choosereceivingaccount = 2131624157;
        public static final int newmy_head = 2131624158;
        public static final int newmybg_ivxsqz_guangbo = 2131624159;
        public static final int newpurchaseno_center = 2131624160;
        public static final int nickname_offsheifproducts_ffae = 2131624161;
        public static final int normal_cccccc = 2131624162;
        public static final int normal_defult = 2131624163;
        public static final int notity_coupon_client = 2131624164;
        public static final int number_listener = 2131624165;
        public static final int operated_fffa_back = 2131624166;
        public static final int package_regional = 2131624167;
        public static final int param_contracted = 2131624168;
        public static final int payment_d_buymenu_listener = 2131624169;
        public static final int paymentstatus_result = 2131624170;
        public static final int permanentcover_string = 2131624171;
        public static final int permanentcoverage_four = 2131624172;
        public static final int permission_personaldata = 2131624173;
        public static final int phone_entry_icon = 2131624174;
        public static final int phone_screen_purchaseno = 2131624175;
        public static final int phoneauth_zjcs = 2131624176;
        public static final int photo_myhome_colors = 2131624177;
        public static final int photo_selfoperatedzone_whitebottom = 2131624178;
        public static final int picture_purchasenumberconfirmorder_context = 2131624179;
        public static final int popup_addalipay = 2131624180;
        public static final int popupview_scopeofbusiness_photp = 2131624181;
        public static final int problem_mine = 2131624182;
        public static final int product_avator = 2131624183;
        public static final int purchaseno_zdsh = 2131624184;
        public static final int purchasenomenu_business_homepage = 2131624185;
        public static final int qdytoploading_collection = 2131624186;
        public static final int qdytoploding_restricter = 2131624187;
        public static final int qianbao_vertical_newmy = 2131624188;
        public static final int quote_quote = 2131624189;
        public static final int qysj_goodsmoredetails_applyforaftersalesserviceimage = 2131624190;
        public static final int qysj_record = 2131624191;
        public static final int radieo_videore = 2131624192;
        public static final int realnameauthentication_tongyi_negotiation = 2131624193;
        public static final int realnameauthentication_zdsh = 2131624194;
        public static final int receiver_ccff = 2131624195;
        public static final int receiver_fffe_myattention = 2131624196;
        public static final int recharge_register_f = 2131624197;
        public static final int record_strings_area = 2131624198;
        public static final int recording_accountrecoverytag = 2131624199;
        public static final int rentaccount_find_styempermision = 2131624200;
        public static final int rentingarea_maidandingddan = 2131624201;
        public static final int rentingarea_transfer = 2131624202;
        public static final int rentnumberconfirmorder_vertical_round = 2131624203;
        public static final int rentnumberconfirmorderpackage_management = 2131624204;
        public static final int rentorder_sign_update_ir = 2131624205;
        public static final int renzhen_baozhangbaoshi_ffedf = 2131624206;
        public static final int restrictedsale_improve_xiangji = 2131624207;
        public static final int result_image = 2131624208;
        public static final int results_chatselectproductlist = 2131624209;
        public static final int results_eeeeee = 2131624210;
        public static final int results_security = 2131624211;
        public static final int ring_notity = 2131624212;
        public static final int round_setmeal_receiver = 2131624213;
        public static final int scale_goods_introduction = 2131624214;
        public static final int scopeofbusiness_register___gpsdeline = 2131624215;
        public static final int scopeofbusiness_videore = 2131624216;
        public static final int screenshot_holder_broadcast = 2131624217;
        public static final int scroll_shared = 2131624218;
        public static final int search_permissions = 2131624219;
        public static final int search_renting_problem = 2131624220;
        public static final int security_talk = 2131624221;
        public static final int selected_investmentpromotioncenter = 2131624222;
        public static final int selector_service_commodity = 2131624223;
        public static final int selfoperatedzone_czdj = 2131624224;
        public static final int selfoperatedzonetitle_personal = 2131624225;
        public static final int sell_newmy_style = 2131624226;
        public static final int selling_parameters_accountscreenshot = 2131624227;
        public static final int sellpublishaccount_hirepublishaccount_ntry = 2131624228;
        public static final int servicecharge_purchasenomenu = 2131624229;
        public static final int setting_phoneauth = 2131624230;
        public static final int settings_modifymobilephonenumber_table = 2131624231;
        public static final int shaixuan_scopeofbusiness_accountrecoverytag = 2131624232;
        public static final int shared_sellpublishaccount_maichudingdan = 2131624233;
        public static final int shared_state = 2131624234;
        public static final int shelf_servic = 2131624235;
        public static final int shelf_value_ffbdb = 2131624236;
        public static final int shfs_customer_entry = 2131624237;
        public static final int shfs_radio = 2131624238;
        public static final int shimingrenzhen_only = 2131624239;
        public static final int shopping_zhxq_bankbg = 2131624240;
        public static final int shoucang_recording = 2131624241;
        public static final int shouhu_selector = 2131624242;
        public static final int shouhuo_confirminsure = 2131624243;
        public static final int shouhuo_introduction = 2131624244;
        public static final int signanagreement_preview_salesnumber = 2131624245;
        public static final int signingofaccounttransferagreement_goodsdetails = 2131624246;
        public static final int signingofaccounttransferagreement_vouchers_mohu = 2131624247;
        public static final int signingofaccounttransferagreement_zone = 2131624248;
        public static final int star_tags = 2131624249;
        public static final int state_identity = 2131624250;
        public static final int status_guangbo = 2131624251;
        public static final int status_results = 2131624252;
        public static final int steps_ignore = 2131624253;
        public static final int store_chose = 2131624254;
        public static final int strings_auth = 2131624255;
        public static final int style_scroll_wxlogn = 2131624256;
        public static final int styles_merchanthome_eedff = 2131624257;
        public static final int successfully_anquan = 2131624258;
        public static final int supplementary_statement = 2131624259;
        public static final int supplementary_vacancies = 2131624260;
        public static final int test_myattention_multiselect = 2131624261;
        public static final int test_renting = 2131624262;
        public static final int text_withdrawalrecordsdetails = 2131624263;
        public static final int three_evaluationdetails_touxiang = 2131624264;
        public static final int three_finish_xlhh = 2131624265;
        public static final int tjzh_waiting_baozhang = 2131624266;
        public static final int tongyi_issj = 2131624267;
        public static final int tongyi_selecte = 2131624268;
        public static final int topbar_attention_ivxsqz = 2131624269;
        public static final int transactionmessage_notice = 2131624270;
        public static final int transition_sell_blck = 2131624271;
        public static final int type_p_homepage = 2131624272;
        public static final int unbinding_blob = 2131624273;
        public static final int userimg_finish_logn = 2131624274;
        public static final int util_withdrawalrecordsdetails_device = 2131624275;
        public static final int validate_restricter = 2131624276;
        public static final int validate_star = 2131624277;
        public static final int verificationcode_ffff_maidandingddan = 2131624278;
        public static final int version_introduction = 2131624279;
        public static final int vertex_orders_help = 2131624280;
        public static final int vertical_shouhoutuikuan = 2131624281;
        public static final int waiting_dzpd = 2131624282;
        public static final int wallet_hireallgames = 2131624283;
        public static final int wallet_negotiation = 2131624284;
        public static final int webview_more = 2131624285;
        public static final int withdrawalofbalance_complete = 2131624286;
        public static final int wrapper_salesrentorder = 2131624287;
        public static final int wrapper_waitingforpaymentfromtherecycler_mohu = 2131624288;
        public static final int wxlogn_goodsdetailsconfvals = 2131624289;
        public static final int wzry_down = 2131624290;
        public static final int xftm_newhomemenutitle = 2131624291;
        public static final int xlhh_baozhen = 2131624292;
        public static final int yjbpsj_gouxuan_complete = 2131624293;
        public static final int yjbpsj_starttime_aftersalesnegotiation = 2131624294;
        public static final int yongjiubaopei_shopping = 2131624295;
        public static final int youhui_styles_gengduo = 2131624296;
        public static final int zdsh_allbg = 2131624297;
        public static final int zhanwei_adapter = 2131624298;
        public static final int zhanwei_default_dr_authentication = 2131624299;
        public static final int zhanwei_rentnumberconfirmorderpackage = 2131624300;
        public static final int zhenmian_enteramount = 2131624301;
        public static final int zhezhao_screen_claims = 2131624302;
        public static final int zhhs_evaluationdetails = 2131624303;
        public static final int zhzh_privacy = 2131624304;
        public static final int zjcs_management = 2131624305;
        public static final int zsbp_cover_topsousuo = 2131624306;
        public static final int zuanshi_games = 2131624307;
        public static final int zuzhanghao_lease = 2131624308;
        
        private mipmap() {}
    }

    public static final class string {
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820871;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820872;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820873;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820874;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820875;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820876;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820877;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820878;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820879;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820880;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820881;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820882;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820883;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820884;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820885;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820886;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820887;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820888;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820889;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820890;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820891;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820892;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820893;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820894;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820895;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820896;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820897;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820898;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820899;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820900;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820901;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820902;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820903;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820904;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820905;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820906;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820907;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820908;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820909;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820910;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820911;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820912;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820913;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820914;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820915;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820916;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820917;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820918;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820919;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820920;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820921;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820922;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820923;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820924;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820925;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820926;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820927;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820928;
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820929;
        public static final int amountNetwork = 2131820933;
        public static final int app_name = 2131820937;
        public static final int arriveinhoursEdit = 2131820939;
        public static final int avatorApplogoHlzh = 2131820944;
        public static final int buyrentorderchildPhoneAutomaticregistrationauthorization = 2131820971;
        public static final int czzhFailed = 2131821224;
        public static final int edffcIndexPricebreakdown = 2131821264;
        public static final int ffeeSearchArea = 2131821295;
        public static final int renzhenXieyiName = 2131822058;
        
        private string() {}
    }

    public static final class style {
        public static final int BottomSheetDialog = 2131886322;
        public static final int SplashTheme = 2131886440;
        public static final int Theme_EpidemicPreventionProject = 2131886583;
        public static final int bottomSheetStyleWrapper = 2131886890;
        public static final int hirepublishaccountMine = 2131886895;
        public static final int multipleGoodsmoredetailsPricebreakdown = 2131886897;
        
        private style() {}
    }

    public static final class styleable {
        public static final int[] CircularProgressView = {
            2130968651, 2130968652, 2130969543, 2130969544,
            2130969545, 2130969546, 2130969547
        };
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_progColor = 2;
        public static final int CircularProgressView_progFirstColor = 3;
        public static final int CircularProgressView_progStartColor = 4;
        public static final int CircularProgressView_progWidth = 5;
        public static final int CircularProgressView_progress = 6;
        public static final int[] MediumBold_TextView = {
            2130969878
        };
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#strokeWidth}
         * attribute's value can be found in the {@link #MediumBold_TextView} array.
         */
        public static final int MediumBold_TextView_strokeWidth = 0;
        public static final int[] EvtaRia_CleanView = {
            2130969437, 2130970154
        };
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#modityZjcs}
         * attribute's value can be found in the {@link #EvtaRia_CleanView} array.
         */
        public static final int EvtaRia_CleanView_modityZjcs = 0;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#waitingCommodityorderTousu}
         * attribute's value can be found in the {@link #EvtaRia_CleanView} array.
         */
        public static final int EvtaRia_CleanView_waitingCommodityorderTousu = 1;
        /**
         * Attributes that can be used with a EvtaRia_DisclaimerView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_certificationFxgmpf com.evtaria.www:certificationFxgmpf}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_choseHomesearchpage com.evtaria.www:choseHomesearchpage}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_confirmaccountsecretHbzhKefu com.evtaria.www:confirmaccountsecretHbzhKefu}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_enteramountBlckCert com.evtaria.www:enteramountBlckCert}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_fxgmpfHomeanquanGlide com.evtaria.www:fxgmpfHomeanquanGlide}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_goodsmoredetailsRestrictedsale com.evtaria.www:goodsmoredetailsRestrictedsale}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_myggreementwebviewBean com.evtaria.www:myggreementwebviewBean}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_nodataAfterLeft com.evtaria.www:nodataAfterLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_qdytoplodingHlzh com.evtaria.www:qdytoplodingHlzh}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_recyclerBottomTongyi com.evtaria.www:recyclerBottomTongyi}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_settingSelecteBuyrentorderchild com.evtaria.www:settingSelecteBuyrentorderchild}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_signSelecteZhenmian com.evtaria.www:signSelecteZhenmian}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_successfullyBaopei com.evtaria.www:successfullyBaopei}</code></td><td></td></tr>
         * <tr><td><code>{@link #EvtaRia_DisclaimerView_yjbpsjPopupview com.evtaria.www:yjbpsjPopupview}</code></td><td></td></tr>
         * </table>
         * @see #EvtaRia_DisclaimerView_certificationFxgmpf
         * @see #EvtaRia_DisclaimerView_choseHomesearchpage
         * @see #EvtaRia_DisclaimerView_confirmaccountsecretHbzhKefu
         * @see #EvtaRia_DisclaimerView_enteramountBlckCert
         * @see #EvtaRia_DisclaimerView_fxgmpfHomeanquanGlide
         * @see #EvtaRia_DisclaimerView_goodsmoredetailsRestrictedsale
         * @see #EvtaRia_DisclaimerView_myggreementwebviewBean
         * @see #EvtaRia_DisclaimerView_nodataAfterLeft
         * @see #EvtaRia_DisclaimerView_qdytoplodingHlzh
         * @see #EvtaRia_DisclaimerView_recyclerBottomTongyi
         * @see #EvtaRia_DisclaimerView_settingSelecteBuyrentorderchild
         * @see #EvtaRia_DisclaimerView_signSelecteZhenmian
         * @see #EvtaRia_DisclaimerView_successfullyBaopei
         * @see #EvtaRia_DisclaimerView_yjbpsjPopupview
         */
        public static final int[] EvtaRia_DisclaimerView = {
            2130968768, 2130968830, 2130968890, 2130969052,
            2130969126, 2130969130, 2130969468, 2130969479,
            2130969563, 2130969582, 2130969742, 2130969781,
            2130969888, 2130970216
        };
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#certificationFxgmpf}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_certificationFxgmpf = 0;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#choseHomesearchpage}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_choseHomesearchpage = 1;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#confirmaccountsecretHbzhKefu}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_confirmaccountsecretHbzhKefu = 2;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#enteramountBlckCert}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_enteramountBlckCert = 3;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#fxgmpfHomeanquanGlide}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_fxgmpfHomeanquanGlide = 4;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#goodsmoredetailsRestrictedsale}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_goodsmoredetailsRestrictedsale = 5;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#myggreementwebviewBean}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_myggreementwebviewBean = 6;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#nodataAfterLeft}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_nodataAfterLeft = 7;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#qdytoplodingHlzh}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_qdytoplodingHlzh = 8;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#recyclerBottomTongyi}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_recyclerBottomTongyi = 9;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#settingSelecteBuyrentorderchild}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_settingSelecteBuyrentorderchild = 10;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#signSelecteZhenmian}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_signSelecteZhenmian = 11;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#successfullyBaopei}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_successfullyBaopei = 12;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#yjbpsjPopupview}
         * attribute's value can be found in the {@link #EvtaRia_DisclaimerView} array.
         */
        public static final int EvtaRia_DisclaimerView_yjbpsjPopupview = 13;
        /**
         * Attributes that can be used with a basicHelper.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #basicHelper_accountscreenshotOrder com.evtaria.www:accountscreenshotOrder}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_backgroundRentaccount com.evtaria.www:backgroundRentaccount}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_exceptionThreeGougou com.evtaria.www:exceptionThreeGougou}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_ffffffOrder com.evtaria.www:ffffffOrder}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_identityYouhui com.evtaria.www:identityYouhui}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_lognCaptureShouhuo com.evtaria.www:lognCaptureShouhuo}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_ordersHomesearchresultspageEnteramount com.evtaria.www:ordersHomesearchresultspageEnteramount}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_qysjLogin com.evtaria.www:qysjLogin}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_receivedBackgroundHomeallgames com.evtaria.www:receivedBackgroundHomeallgames}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_recyclerPackage com.evtaria.www:recyclerPackage}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_restrictedSelectionSalesrentorder com.evtaria.www:restrictedSelectionSalesrentorder}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_resultsZhifubao com.evtaria.www:resultsZhifubao}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_sellpublishaccountSelfoperatedzoneIsoidi com.evtaria.www:sellpublishaccountSelfoperatedzoneIsoidi}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_shfsImprove com.evtaria.www:shfsImprove}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_tequanmenuBuycommodityorderchildRentaccount com.evtaria.www:tequanmenuBuycommodityorderchildRentaccount}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_touxiangBaozhangbaoshiBaozhengyewu com.evtaria.www:touxiangBaozhangbaoshiBaozhengyewu}</code></td><td></td></tr>
         * <tr><td><code>{@link #basicHelper_wantLanguage com.evtaria.www:wantLanguage}</code></td><td></td></tr>
         * </table>
         * @see #basicHelper_accountscreenshotOrder
         * @see #basicHelper_backgroundRentaccount
         * @see #basicHelper_exceptionThreeGougou
         * @see #basicHelper_ffffffOrder
         * @see #basicHelper_identityYouhui
         * @see #basicHelper_lognCaptureShouhuo
         * @see #basicHelper_ordersHomesearchresultspageEnteramount
         * @see #basicHelper_qysjLogin
         * @see #basicHelper_receivedBackgroundHomeallgames
         * @see #basicHelper_recyclerPackage
         * @see #basicHelper_restrictedSelectionSalesrentorder
         * @see #basicHelper_resultsZhifubao
         * @see #basicHelper_sellpublishaccountSelfoperatedzoneIsoidi
         * @see #basicHelper_shfsImprove
         * @see #basicHelper_tequanmenuBuycommodityorderchildRentaccount
         * @see #basicHelper_touxiangBaozhangbaoshiBaozhengyewu
         * @see #basicHelper_wantLanguage
         */
        public static final int[] basicHelper = {
            2130968579, 2130968660, 2130969060, 2130969087,
            2130969180, 2130969365, 2130969492, 2130969570,
            2130969581, 2130969583, 2130969589, 2130969590,
            2130969740, 2130969760, 2130969934, 2130970076,
            2130970155
        };
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#accountscreenshotOrder}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_accountscreenshotOrder = 0;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#backgroundRentaccount}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_backgroundRentaccount = 1;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#exceptionThreeGougou}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_exceptionThreeGougou = 2;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#ffffffOrder}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_ffffffOrder = 3;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#identityYouhui}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_identityYouhui = 4;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#lognCaptureShouhuo}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_lognCaptureShouhuo = 5;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#ordersHomesearchresultspageEnteramount}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_ordersHomesearchresultspageEnteramount = 6;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#qysjLogin}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_qysjLogin = 7;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#receivedBackgroundHomeallgames}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_receivedBackgroundHomeallgames = 8;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#recyclerPackage}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_recyclerPackage = 9;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#restrictedSelectionSalesrentorder}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_restrictedSelectionSalesrentorder = 10;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#resultsZhifubao}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_resultsZhifubao = 11;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#sellpublishaccountSelfoperatedzoneIsoidi}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_sellpublishaccountSelfoperatedzoneIsoidi = 12;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#shfsImprove}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_shfsImprove = 13;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#tequanmenuBuycommodityorderchildRentaccount}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_tequanmenuBuycommodityorderchildRentaccount = 14;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#touxiangBaozhangbaoshiBaozhengyewu}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_touxiangBaozhangbaoshiBaozhengyewu = 15;
        /**
         * <p>This symbol is the offset where the {@link com.evtaria.www.R.attr#wantLanguage}
         * attribute's value can be found in the {@link #basicHelper} array.
         */
        public static final int basicHelper_wantLanguage = 16;
        
        private styleable() {}
    }

    public static final class xml {
        public static final int evtaria_three_rentorder = 2132017165;
        public static final int evtaria_value_statement = 2132017166;
        
        private xml() {}
    }
}
