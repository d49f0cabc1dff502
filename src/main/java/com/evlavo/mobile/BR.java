/*
 * Maps 562 names to the int ids 0 through 561, one id per name with no gaps or repeats, so other
 * code can refer to a fixed number by name. The class holds only public static final int fields
 * with constant initializers, and has no methods, no mutable state and no order of calls to keep.
 * _all is pinned at 0. The rest take ids in rising order as their names sort by character code, so
 * uppercase-initial names come before lowercase ones and an underscore sorts between the two
 * cases. Java inlines each compile-time constant into every class that reads it, so a changed
 * number reaches those classes only when they are recompiled too.
 */
package com.evlavo.mobile;

/**
 * All members are static compile-time constants, so an id is read as BR.name without an instance
 * and can serve as a case label in a switch over ids. Two labels would clash in one switch only if
 * they shared a number, and none here do.
 */
public class BR {
  /**
   * Id 0 sits first even though '_' (code 95) sorts after every uppercase letter (65 to 90), so
   * its place stands outside the name order the other ids follow. Every other constant here is at
   * least 1, so a comparison against 0 singles this one out.
   */
  public static final int _all = 0;

  /**
   * Names starting with an uppercase letter sort before all lowercase-initial ones. The seven
   * capitalized names therefore hold ids 1 through 7, and the lowercase run begins at
   * actionButtonNegative with 8.
   */
  public static final int ActiveEngineTime = 1;

  public static final int ActiveTime = 2;

  /**
   * AlertsAdapter (3) is a prefix of AlertsAdapterHasData (4), and a name that is a prefix of a
   * longer one sorts first, which keeps the pair adjacent in that order.
   */
  public static final int AlertsAdapter = 3;

  public static final int AlertsAdapterHasData = 4;

  public static final int SafetyInfoAdapter = 5;

  public static final int StatusAdapter = 6;

  /**
   * Java names are case-sensitive, so this constant (7) and timeZoneToUse (522) are separate
   * fields. Writing one where the other was meant still compiles but hands over a different
   * number, and nothing here links the two.
   */
  public static final int TimeZoneToUse = 7;

  public static final int actionButtonNegative = 8;

  public static final int actionButtonPositive = 9;

  /**
   * adaptar (10) and adapter (11) differ by one letter and get consecutive ids because 'a' sorts
   * before 'e'. They are distinct constants, and swapping one for the other compiles without
   * complaint while passing another id.
   */
  public static final int adaptar = 10;

  public static final int adapter = 11;

  public static final int address = 12;

  public static final int adjustListToFullScreen = 13;

  public static final int alert = 14;

  public static final int alertActive = 15;

  public static final int alertBody = 16;

  public static final int alertLoadFinished = 17;

  public static final int alertName = 18;

  public static final int alertReadOnly = 19;

  public static final int alertSettingDisabled = 20;

  public static final int alertTopTitleLabel = 21;

  public static final int alerts = 22;

  public static final int alertsPicked = 23;

  public static final int alertsPluralsItems = 24;

  public static final int allItemsText = 25;

  public static final int allSelectedMarked = 26;

  public static final int allowAlerts = 27;

  public static final int allowBackButton = 28;

  public static final int allowBackToTopButton = 29;

  public static final int allowCallingAgent = 30;

  public static final int allowCancelButton = 31;

  public static final int allowCarSearch = 32;

  public static final int allowCustomDateSingleDay = 33;

  public static final int allowCustomDateWithNoTime = 34;

  public static final int allowCustomDateWithTime = 35;

  public static final int allowDriverSearch = 36;

  public static final int allowFilter = 37;

  public static final int allowMarkingSingleCarGroup = 38;

  public static final int allowMoreInfo = 39;

  public static final int allowMoreSpecificDates = 40;

  public static final int allowOnlyDriver = 41;

  public static final int allowOnlyOneCar = 42;

  public static final int allowOnlyOneItem = 43;

  public static final int allowPickAll = 44;

  public static final int allowPickCurrDay = 45;

  public static final int allowPickCurrHour = 46;

  public static final int allowPickCurrMonth = 47;

  public static final int allowPickCurrWeek = 48;

  public static final int allowPickDrivers = 49;

  public static final int allowPickLastMonth = 50;

  public static final int allowPickMinTime = 51;

  public static final int allowPickOnlyListItems = 52;

  public static final int allowPickPeriodicParams = 53;

  public static final int allowSearch = 54;

  public static final int allowShowConfirmPassword = 55;

  public static final int allowShowCurrPassword = 56;

  public static final int allowShowNewPassword = 57;

  public static final int allowShowPassword = 58;

  public static final int allowShowZeroOptions = 59;

  public static final int allowSpeedLimit = 60;

  public static final int allowStatus = 61;

  public static final int allowToZoomOnMap = 62;

  public static final int allowUnknownDriver = 63;

  /**
   * The underscore (95) sorts before every lowercase letter (97 to 122), so
   * allow_return_to_true_time gets 64 and precedes allowedLines at 65, where 'allow_' and 'allowe'
   * first differ.
   */
  public static final int allow_return_to_true_time = 64;

  public static final int allowedLines = 65;

  /**
   * allowedSafety (66), allowed_safety (68) and setAllowedSafety (409) are three separate ids.
   * allowedSafety comes before allowed_commands (67) because 'S' (83) sorts before '_' (95).
   * allowed_safety lands after allowed_commands because 'c' sorts before 's' once both share
   * 'allowed_'.
   */
  public static final int allowedSafety = 66;

  public static final int allowed_commands = 67;

  public static final int allowed_safety = 68;

  public static final int anim_active = 69;

  public static final int areaListAdapter = 70;

  public static final int areasAdapter = 71;

  public static final int areasFound = 72;

  public static final int areasMissing = 73;

  public static final int avgFuelGrade = 74;

  public static final int avgSafetyGrade = 75;

  public static final int boldTextColor = 76;

  public static final int bottomLine = 77;

  public static final int calenderFormat = 78;

  public static final int calenderFormatForDisplay = 79;

  public static final int canAdminFMSEnabled = 80;

  public static final int canEditRules = 81;

  public static final int canEditRulesEnabled = 82;

  public static final int canPerformSearch = 83;

  public static final int canRunReportsEnabled = 84;

  public static final int carChosenAdapter = 85;

  public static final int carCountToShow = 86;

  public static final int carData = 87;

  public static final int carDisplayedIndex = 88;

  public static final int carDrawerAdapter = 89;

  public static final int carName = 90;

  public static final int carPlate = 91;

  public static final int carSelectAdapter = 92;

  public static final int carsCount = 93;

  public static final int carsDataIsReady = 94;

  public static final int carsPicked = 95;

  public static final int carsPluralsItems = 96;

  public static final int cellData = 97;

  public static final int centerArrow = 98;

  public static final int chosen = 99;

  public static final int clickAction = 100;

  public static final int commandHint = 101;

  public static final int commandLabel = 102;

  public static final int commandStatus = 103;

  public static final int confirmBtnEnabled = 104;

  public static final int countInReportItem = 105;

  public static final int currentDriver = 106;

  public static final int currentPassword = 107;

  public static final int currentReport = 108;

  public static final int currentTimeIndex = 109;

  public static final int customBG = 110;

  public static final int customDateRange = 111;

  public static final int customEndDate = 112;

  public static final int customMsg = 113;

  public static final int customSelectedDate = 114;

  public static final int customStartDate = 115;

  public static final int dailyReportEnabled = 116;

  public static final int dataFound = 117;

  public static final int dataLoadFinished = 118;

  public static final int dataLoadInProgress = 119;

  public static final int dataLoadIsReady = 120;

  public static final int dataMissing = 121;

  public static final int dataReady = 122;

  public static final int dataSettingsNotSetLabel = 123;

  public static final int date = 124;

  public static final int dateEndPicked = 125;

  public static final int dateFormat = 126;

  public static final int datePicked = 127;

  public static final int datePickerShown = 128;

  public static final int dateStartPicked = 129;

  public static final int dateUsed = 130;

  public static final int dayPicked = 131;

  public static final int definedByKM = 132;

  public static final int descPopupVisible = 133;

  public static final int dialogMsg = 134;

  public static final int disableClick = 135;

  public static final int disableDateChange = 136;

  public static final int disableItem1 = 137;

  public static final int disableItem2 = 138;

  public static final int disableSearch = 139;

  public static final int disableSelectAll = 140;

  public static final int disableSelection = 141;

  public static final int disableUserSelection = 142;

  public static final int displayBoldName = 143;

  public static final int displayByCar = 144;

  public static final int displayNonBoldName = 145;

  /**
   * display_data_by gets 146, right after displayNonBoldName (145), since '_' (95) sorts after
   * uppercase 'N' (78). displayByCar (144) precedes both because 'B' sorts before 'N'.
   */
  public static final int display_data_by = 146;

  public static final int dist = 147;

  public static final int distTime = 148;

  public static final int distType = 149;

  public static final int distUnit = 150;

  public static final int distValue = 151;

  /**
   * dist_unit (152) and distUnit (150) are separate ids. distValue (151) falls between them
   * because 'U' (85) sorts before 'V' (86), which sorts before '_' (95).
   */
  public static final int dist_unit = 152;

  public static final int docsAdapter = 153;

  public static final int driveTime = 154;

  public static final int driveTotalDist = 155;

  public static final int driverKnown = 156;

  public static final int driverName = 157;

  public static final int driverPhoneError = 158;

  public static final int driverPluralsItems = 159;

  public static final int driverRanking = 160;

  public static final int driversAdapter = 161;

  public static final int driversCount = 162;

  public static final int driversPicked = 163;

  public static final int driversPluralsItems = 164;

  public static final int driversSelectAdapter = 165;

  public static final int driversSelected = 166;

  public static final int editDriverFilter = 167;

  public static final int editImageImageMode = 168;

  public static final int editStartDate = 169;

  public static final int emptySearchResults = 170;

  public static final int endAddress = 171;

  public static final int endArrow = 172;

  public static final int endDate = 173;

  public static final int engine = 174;

  public static final int engineOffReportEnabled = 175;

  public static final int errorMsg = 176;

  public static final int eventData = 177;

  /**
   * Digits sort before letters, and a shorter prefix sorts first, so eventData (177) is followed
   * by eventData1 to eventData3 (178 to 180). eventID (181) comes next because 'D' sorts before
   * 'I' at the sixth character. It precedes eventIcon (182) because uppercase 'D' sorts before
   * lowercase 'c'.
   */
  public static final int eventData1 = 178;

  public static final int eventData2 = 179;

  public static final int eventData3 = 180;

  public static final int eventID = 181;

  public static final int eventIcon = 182;

  public static final int eventListAdapter = 183;

  public static final int eventName = 184;

  public static final int eventsAdapter = 185;

  public static final int eventsFound = 186;

  public static final int extraInfo = 187;

  public static final int fakeTrip = 188;

  public static final int fieldID = 189;

  public static final int fieldIsValid = 190;

  public static final int fileExistLocally = 191;

  public static final int fileGenerateOK = 192;

  public static final int fileStatus = 193;

  public static final int filterActionLabel = 194;

  public static final int filterAllLabel = 195;

  public static final int filterPicked = 196;

  public static final int filterReportTitle = 197;

  public static final int firstItem = 198;

  public static final int firstLabelOfReport = 199;

  public static final int flatUI = 200;

  public static final int forceSingleDate = 201;

  public static final int fromHighToLow = 202;

  public static final int fromPeriodic = 203;

  public static final int fuelGrade = 204;

  public static final int fuelGradeGrade = 205;

  public static final int fuelUsedHashData = 206;

  public static final int fullReportEnabled = 207;

  public static final int graphLoading = 208;

  public static final int groupDataFinished = 209;

  public static final int groupName = 210;

  public static final int groupOpen = 211;

  public static final int groupsAdapter = 212;

  public static final int hasField = 213;

  public static final int hasItems = 214;

  public static final int hasItemsPicked = 215;

  public static final int hasOnlyOneCar = 216;

  public static final int hasOnlyOneDriver = 217;

  public static final int hasSubGroups = 218;

  public static final int hasUnReadAlerts = 219;

  public static final int hasValidLocation = 220;

  /**
   * has_trip_data (221) closes the 'has' run after hasValidLocation (220). Each camel-case 'has'
   * name continues with an uppercase letter, and all of those sort before '_'.
   */
  public static final int has_trip_data = 221;

  public static final int headerSearchHint = 222;

  public static final int headerTitle = 223;

  public static final int heading = 224;

  public static final int hideCustomDateRange = 225;

  public static final int hideEmptyAreas = 226;

  public static final int hidePlate = 227;

  public static final int hideTopLine = 228;

  public static final int highlightReportSwitch = 229;

  public static final int iconOfDriver = 230;

  public static final int idleEngineTime = 231;

  public static final int idlePercent = 232;

  public static final int idleTime = 233;

  public static final int imageName = 234;

  public static final int imagePath = 235;

  public static final int imageToReviewPath = 236;

  public static final int inAnim = 237;

  public static final int inCluserView = 238;

  public static final int inDrive = 239;

  public static final int inSearchMode = 240;

  public static final int inSelectionMode = 241;

  /**
   * in_trip_history (242) comes after inSelectionMode (241) and before inboxHasMeesages (243),
   * since '_' (95) sits between the uppercase letters and lowercase 'b' (98) in character order.
   */
  public static final int in_trip_history = 242;

  public static final int inboxHasMeesages = 243;

  public static final int index = 244;

  public static final int isAbove = 245;

  public static final int isConfirmPasswordInvalid = 246;

  public static final int isCurrPasswordInvalid = 247;

  public static final int isFav = 248;

  public static final int isInIsrael = 249;

  public static final int isLoading = 250;

  public static final int isMailSelected = 251;

  public static final int isNewPasswordInvalid = 252;

  public static final int isPasswordInvalid = 253;

  public static final int isSelected = 254;

  public static final int isSingleTimeUser = 255;

  public static final int isUserNameInvalid = 256;

  /**
   * item1Label (257), item1Picked (258) and item2Label (259) precede itemActive (260) because
   * digit characters (48 to 57) sort before all letters. Likewise itemValue (268) precedes
   * itemsAmount (269) since 'V' sorts before 's'.
   */
  public static final int item1Label = 257;

  public static final int item1Picked = 258;

  public static final int item2Label = 259;

  public static final int itemActive = 260;

  public static final int itemCount = 261;

  public static final int itemFilterItems = 262;

  public static final int itemFilterPluralsIds = 263;

  public static final int itemFilterTitle = 264;

  public static final int itemIndex = 265;

  public static final int itemMarked = 266;

  public static final int itemName = 267;

  public static final int itemValue = 268;

  public static final int itemsAmount = 269;

  public static final int itemsPicked = 270;

  public static final int itemsSelected = 271;

  public static final int itemsSelectedText = 272;

  public static final int justFiller = 273;

  public static final int keepShown = 274;

  public static final int keyboardOpen = 275;

  public static final int knownDriver = 276;

  public static final int lastItem = 277;

  public static final int legendsAdapter = 278;

  public static final int limitListSize = 279;

  public static final int listAdapter = 280;

  public static final int listEmpty = 281;

  public static final int listHasData = 282;

  public static final int listener = 283;

  public static final int loading = 284;

  public static final int local = 285;

  public static final int location = 286;

  public static final int loginEnabled = 287;

  public static final int mapTrafficEnabled = 288;

  public static final int mapTypeSatellite = 289;

  public static final int mark = 290;

  public static final int marked = 291;

  public static final int markedText = 292;

  public static final int maxDate = 293;

  public static final int maxSpeed = 294;

  public static final int maxTimeIndex = 295;

  public static final int maxValue = 296;

  /**
   * max_number_of_records (297) follows maxValue (296), because 'V' (86) sorts before '_' (95)
   * after the shared 'max' prefix.
   */
  public static final int max_number_of_records = 297;

  public static final int messagesReportEnabled = 298;

  public static final int minDate = 299;

  public static final int minSpeedLimit = 300;

  public static final int minValue = 301;

  public static final int missingData = 302;

  public static final int missingSafetyData = 303;

  public static final int name = 304;

  public static final int nameWeFilterBy = 305;

  public static final int needExtraWeek = 306;

  public static final int needToPickPlaces = 307;

  public static final int needToShowAvg = 308;

  public static final int noDataForDisplay = 309;

  public static final int noSearchFoundLabel = 310;

  public static final int noTrips = 311;

  /**
   * no_data_text (312) follows noTrips (311) and, with no_search_results_text and no_user_data,
   * precedes normalizedGrade (315), since '_' (95) sorts before 'r' (114) at the third character.
   */
  public static final int no_data_text = 312;

  public static final int no_search_results_text = 313;

  public static final int no_user_data = 314;

  public static final int normalizedGrade = 315;

  public static final int notPtoTimeHashData = 316;

  public static final int notPtoTimePercentHashData = 317;

  public static final int notReportTitle = 318;

  public static final int numberAdapter = 319;

  public static final int numberOfGroupsPicked = 320;

  public static final int otpError = 321;

  public static final int otpSet = 322;

  public static final int otpText = 323;

  /**
   * overFlaw (324) and overFlow (325) are two distinct ids, ordered by 'a' before 'o', with
   * overFlowError (326) right after as a longer name sharing the prefix. Naming the wrong one
   * still compiles.
   */
  public static final int overFlaw = 324;

  public static final int overFlow = 325;

  public static final int overFlowError = 326;

  public static final int overWriteShownTime = 327;

  public static final int paramsPluralsItems = 328;

  public static final int paramsSelectAdapter = 329;

  public static final int periodReportEnabled = 330;

  public static final int pickCurrDayLabel = 331;

  public static final int pickCurrMonthLabel = 332;

  public static final int pickCurrWeekLabel = 333;

  public static final int pickCustomDatesLabel = 334;

  public static final int pickCustomEndDateLabel = 335;

  public static final int pickCustomStartDateLabel = 336;

  public static final int pickEvents = 337;

  public static final int pickLastHourLabel = 338;

  public static final int pickLastMonthLabel = 339;

  public static final int pickPeriodicParams = 340;

  public static final int pickStartDate = 341;

  public static final int picked = 342;

  public static final int places = 343;

  public static final int plate = 344;

  public static final int pluralsItems = 345;

  public static final int popupAlertData = 346;

  public static final int popupBody = 347;

  public static final int popupTitle = 348;

  public static final int pos = 349;

  public static final int preventZeroSelection = 350;

  public static final int rememberMeLoginChecked = 351;

  public static final int rememberMeVisible = 352;

  public static final int removeSwitchOption = 353;

  public static final int reportAskDate = 354;

  public static final int reportCreateDate = 355;

  public static final int reportData = 356;

  public static final int reportDataMissing = 357;

  public static final int reportEndInfo = 358;

  public static final int reportInProgress = 359;

  public static final int reportRange = 360;

  public static final int reportReady = 361;

  public static final int reportStartInfo = 362;

  public static final int reportTimeToShow = 363;

  public static final int reviewImageMode = 364;

  public static final int rootItem = 365;

  public static final int rtl = 366;

  public static final int safetyAdapter = 367;

  public static final int safetyDataFound = 368;

  public static final int safetyEvent = 369;

  public static final int safetyGrade = 370;

  public static final int safetyGradeCurrent = 371;

  public static final int safetyGradePrevious = 372;

  public static final int safetyInfoPopupText = 373;

  public static final int safetyNameForTotalGraph = 374;

  public static final int safetyTotalFleetGrade = 375;

  public static final int safetyTotalSingleGrade = 376;

  public static final int safetyTripsAll = 377;

  public static final int safetyTripsDist = 378;

  public static final int safetyTripsEngineIdle = 379;

  public static final int safetyTripsEngineOn = 380;

  /**
   * safety_trend_positive (381) follows safetyTripsEngineOn (380) because 'T' sorts before '_'.
   * safety_trend_positive_shown (382) extends that name and so comes directly after it.
   */
  public static final int safety_trend_positive = 381;

  public static final int safety_trend_positive_shown = 382;

  public static final int saveSpaceWhenHidden = 383;

  public static final int searchButtonText = 384;

  public static final int searchDataEmpty = 385;

  public static final int searchEmpty = 386;

  public static final int searchHint = 387;

  public static final int searchLoading = 388;

  public static final int searchResultEmpty = 389;

  public static final int searchResultsEmpty = 390;

  public static final int searchText = 391;

  public static final int secondLabelOfReport = 392;

  public static final int selectCars = 393;

  public static final int selectSingleOption = 394;

  public static final int selectSpecificAlert = 395;

  public static final int selectSpecificCar = 396;

  public static final int selectSpecificDriver = 397;

  public static final int selectSpecificStatus = 398;

  public static final int selectUIButtonOptions = 399;

  public static final int selectedItem = 400;

  public static final int selectedLocaleTag = 401;

  public static final int selectedSafetyGrade = 402;

  public static final int sendStatus = 403;

  public static final int serviceAddress = 404;

  public static final int serviceCity = 405;

  public static final int serviceName = 406;

  public static final int serviceOpenHours = 407;

  public static final int servicePhone = 408;

  public static final int setAllowedSafety = 409;

  public static final int settingName = 410;

  public static final int settingValue = 411;

  public static final int shareInProgress = 412;

  /**
   * sharePermitted (413) and share_permitted (414) are separate ids side by side, since uppercase
   * 'P' (80) sorts before '_' (95). Each must be used under its exact spelling.
   */
  public static final int sharePermitted = 413;

  public static final int share_permitted = 414;

  public static final int shouldMarkText = 415;

  public static final int shouldShowMapButton = 416;

  public static final int showActionButtons = 417;

  public static final int showAddNewImage = 418;

  public static final int showAlerts = 419;

  public static final int showAllCommands = 420;

  public static final int showAnim = 421;

  public static final int showAreasUpButton = 422;

  public static final int showBottomBar = 423;

  /**
   * showByCar (424), showByCars (425) and showByDataCar (426) show both ordering rules. The
   * shorter prefix comes first, and 'C' sorts before 'D' at the seventh character.
   */
  public static final int showByCar = 424;

  public static final int showByCars = 425;

  public static final int showByDataCar = 426;

  public static final int showByDriver = 427;

  public static final int showCalendar = 428;

  public static final int showCarBy = 429;

  public static final int showCentersOnMap = 430;

  public static final int showCentersPopup = 431;

  public static final int showConfirmPasswordChars = 432;

  public static final int showCurrPasswordChars = 433;

  public static final int showDashBoardOnEnter = 434;

  public static final int showDataByDrivers = 435;

  public static final int showDisconnectPopup = 436;

  public static final int showDivider = 437;

  public static final int showError = 438;

  public static final int showEventBackGroundPopup = 439;

  public static final int showEventPopup = 440;

  public static final int showEvents = 441;

  public static final int showEventsUpButton = 442;

  public static final int showFuelConsumption = 443;

  public static final int showFuelConsumptionPerDist = 444;

  public static final int showFullData = 445;

  public static final int showHeaders = 446;

  public static final int showHeading = 447;

  public static final int showItemInfo = 448;

  public static final int showLangPopup = 449;

  public static final int showLoading = 450;

  public static final int showLogoutPopup = 451;

  public static final int showNewAppVerDialog = 452;

  public static final int showNewPasswordChars = 453;

  public static final int showNewTermsDialog = 454;

  public static final int showNoPtoPercent = 455;

  public static final int showNoPtoTime = 456;

  public static final int showNumberPicker = 457;

  public static final int showOrderDate = 458;

  public static final int showPickDateDialog = 459;

  public static final int showPopupShadow = 460;

  public static final int showReportTotals = 461;

  public static final int showSafetyInfoPopup = 462;

  public static final int showScrollAreasUP = 463;

  public static final int showScrollEventsUP = 464;

  public static final int showScrollUpButton = 465;

  public static final int showSearch = 466;

  public static final int showSendAgain = 467;

  public static final int showShadow = 468;

  public static final int showShadowLayout = 469;

  public static final int showSortOptions = 470;

  public static final int showSpeed = 471;

  public static final int showSpeedHolder = 472;

  public static final int showSupportPhone = 473;

  public static final int showTitle = 474;

  public static final int showToolTip = 475;

  public static final int showTopTitle = 476;

  public static final int showTrashPopup = 477;

  public static final int showTripsByDriver = 478;

  public static final int showUpButton = 479;

  public static final int showUsersSelections = 480;

  public static final int showVersion = 481;

  public static final int showWaiting = 482;

  public static final int singleCarMode = 483;

  public static final int singleOptionPicked = 484;

  public static final int sortAreaByNumber = 485;

  public static final int sortByCarNumbers = 486;

  public static final int sortByNumber = 487;

  public static final int sortCarsByDateAsc = 488;

  public static final int sortDriverIndex = 489;

  public static final int sortEventByNumber = 490;

  public static final int soundDurationValue = 491;

  public static final int soundType = 492;

  public static final int soundTypeValue = 493;

  /**
   * soundtime (494) follows soundTypeValue (493) because uppercase 'T' (84) sorts before lowercase
   * 't' (116), so names are ordered by character code and not by letter regardless of case.
   */
  public static final int soundtime = 494;

  public static final int specificItemLabel = 495;

  public static final int speed = 496;

  public static final int speedAlertCount = 497;

  public static final int speedReportEnabled = 498;

  public static final int speedType = 499;

  public static final int speedUnit = 500;

  public static final int startAddress = 501;

  public static final int startArrow = 502;

  public static final int startDate = 503;

  public static final int statusPicked = 504;

  public static final int statusPluralsItems = 505;

  public static final int termsChecked = 506;

  public static final int termsStr = 507;

  public static final int text = 508;

  public static final int textToMark = 509;

  public static final int time = 510;

  public static final int timeFormat = 511;

  /**
   * timeFormatFoDisplay (512) directly follows timeFormat (511), which is its prefix, and precedes
   * timeInMin (513) since 'F' sorts before 'I'.
   */
  public static final int timeFormatFoDisplay = 512;

  public static final int timeInMin = 513;

  public static final int timeInSec = 514;

  public static final int timeRangeLabel = 515;

  public static final int timeRangePicked = 516;

  public static final int timeRangeSelected = 517;

  public static final int timeRangeValue = 518;

  public static final int timeSelectName = 519;

  public static final int timeSelectType = 520;

  public static final int timeToShow = 521;

  /**
   * Paired only in spelling with TimeZoneToUse (7). The two ids are 515 apart because every
   * uppercase-initial name was numbered before any lowercase one.
   */
  public static final int timeZoneToUse = 522;

  public static final int title = 523;

  public static final int tmpUser = 524;

  public static final int toolTipCentered = 525;

  public static final int topLine = 526;

  public static final int totalDistLabelTitle = 527;

  public static final int totalFuelAvgConsumedHashData = 528;

  public static final int totalFuelConsumedHashData = 529;

  /**
   * trackPermitted (530), trackStatus (531), track_permitted (532) and track_status (533)
   * interleave. Both camel-case forms come first because 'P' and 'S' sort before '_'. The
   * underscore forms follow in 'p' before 's' order.
   */
  public static final int trackPermitted = 530;

  public static final int trackStatus = 531;

  public static final int track_permitted = 532;

  public static final int track_status = 533;

  public static final int travelEndAddress = 534;

  public static final int travelEndDate = 535;

  public static final int travelEndTime = 536;

  public static final int travelStartAddress = 537;

  public static final int travelStartDate = 538;

  public static final int travelStartTime = 539;

  public static final int tripEndDate = 540;

  public static final int tripHourIndicator = 541;

  public static final int tripIdlePercent = 542;

  public static final int tripIdleTime = 543;

  public static final int tripPointAddress = 544;

  public static final int tripPointEvent = 545;

  public static final int tripPointTime = 546;

  public static final int tripStartDate = 547;

  /**
   * trip_title (548) follows tripStartDate (547), as '_' sorts after 'S'. Inserting a new name
   * anywhere before it in this order would raise its id and every later id by one, and every class
   * reading them would need recompiling.
   */
  public static final int trip_title = 548;

  public static final int unknownDriver = 549;

  public static final int unknownDriverTag = 550;

  public static final int userMail = 551;

  public static final int userName = 552;

  public static final int userNeedToPickItemsToShow = 553;

  public static final int userPhone = 554;

  public static final int userSpeedUnit = 555;

  public static final int usingPreviousDriver = 556;

  public static final int validTrip = 557;

  public static final int value = 558;

  public static final int valuesViewedByDriver = 559;

  public static final int wasRead = 560;

  /**
   * Highest id, 561, so the table holds 562 constants from 0 up. An array indexed directly by
   * these ids needs length 562, and every id fits in a short as well as an int.
   */
  public static final int zoomOnMapDisabled = 561;
}
