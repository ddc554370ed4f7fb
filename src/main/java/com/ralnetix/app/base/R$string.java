/*
 * Gives each name a fixed int value in the form of an Android string resource table, which callers
 * read as static fields and pass to resource lookups such as Context.getString. No state changes
 * and no calls are needed: every member is a static final int set from a literal, and the private
 * constructor leaves the class with no instances. Values rise down the file in the order the names
 * sort by character code, uppercase before lowercase, so a name's position fixes its number
 * relative to its neighbours. The numbers come in unbroken runs separated by gaps, so neighbouring
 * names do not always differ by exactly one.
 */
package com.ralnetix.app.base;

/**
 * Declared final and given only static members, so nothing extends it and nothing reads instance
 * state; every field is reached as R$string.name. Each field is a static final int set from a
 * literal, which Java treats as a constant variable. Code that reads one is built with the number
 * itself rather than a reference to this class, so changing a value here reaches other classes
 * only when they are compiled again. The same rule lets these fields serve as case labels in a
 * switch.
 */
public final class R$string {

    /**
     * Smallest value in the class, 2131820544. From this name through
     * abc_toolbar_collapse_description the numbers run with no break: 2131820870 − 2131820544 + 1
     * = 327 values for 327 fields, one number each.
     */
    public static final int Did_not_download=2131820544;

    /**
     * Sorts directly after Did_not_download because at the second character 'o' (111) follows 'i'
     * (105); the comparison goes one character code at a time.
     */
    public static final int Download_the_pictures=2131820545;

    /**
     * A name sorts right after any shorter name that is its prefix, so Download_the_pictures_new
     * gets the next number after Download_the_pictures, 2131820546 against 2131820545.
     */
    public static final int Download_the_pictures_new=2131820546;

    /**
     * Failed_to_download_file follows the D names because 'F' (70) comes after 'D' (68); the
     * case-sensitive order carries through the uppercase block up to Whether_to_send.
     */
    public static final int Failed_to_download_file=2131820547;

    public static final int File_does_not_exist=2131820548;

    public static final int Have_downloaded=2131820549;

    public static final int Is_download_voice_click_later=2131820550;

    public static final int Open_the_equipment_failure=2131820551;

    public static final int Recording_without_permission=2131820552;

    public static final int Send_voice_need_sdcard_support=2131820553;

    /**
     * The "TUIKir" prefix puts this name ahead of every "TUIKit" name, since at the sixth
     * character 'r' (114) comes before 't' (116). The name is used exactly as it stands; its value
     * 2131820554 follows Send_voice_need_sdcard_support's 2131820553.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx=2131820554;

    /**
     * Comes before every TUIKitError name because the order is by raw character code: after the
     * shared "TUIKitE", 'R' (82) is smaller than 'r' (114). A case-insensitive sort would put
     * these names in a different order.
     */
    public static final int TUIKitERRORSDKNetResetByPeer=2131820555;

    /**
     * Start of the long TUIKitError run. From TUIKirErrorSVRFriendAccountNotFoundEx through
     * TUIkitErrorSVRMsgNotSelfFriend the values go from 2131820554 to 2131820838 with no gap, 285
     * numbers for 285 fields.
     */
    public static final int TUIKitErrorAutoLoginNeedUserSig=2131820556;

    public static final int TUIKitErrorBindFaildIsBinding=2131820557;

    public static final int TUIKitErrorBindFaildRegTimeout=2131820558;

    public static final int TUIKitErrorCrossThread=2131820559;

    public static final int TUIKitErrorDatabaseOperateFailed=2131820560;

    public static final int TUIKitErrorEmptyFile=2131820561;

    public static final int TUIKitErrorEnableUserStatusOnConsole=2131820562;

    public static final int TUIKitErrorExpiredSessionNode=2131820563;

    public static final int TUIKitErrorFileNotFound=2131820564;

    public static final int TUIKitErrorFileOpenFailed=2131820565;

    public static final int TUIKitErrorFileTooLarge=2131820566;

    public static final int TUIKitErrorFileTransAuthFailed=2131820567;

    public static final int TUIKitErrorFileTransDownloadFailed=2131820568;

    public static final int TUIKitErrorFileTransNoServer=2131820569;

    public static final int TUIKitErrorFileTransUploadFailed=2131820570;

    public static final int TUIKitErrorFileTransUploadFailedNotImage=2131820571;

    public static final int TUIKitErrorFriendshipProxyLocalCheckErr=2131820572;

    public static final int TUIKitErrorFriendshipProxySyncedFail=2131820573;

    public static final int TUIKitErrorFriendshipProxySyncing=2131820574;

    public static final int TUIKitErrorGroupInvalidField=2131820575;

    public static final int TUIKitErrorGroupStoreageDisabled=2131820576;

    public static final int TUIKitErrorHTTPRequestFailed=2131820577;

    public static final int TUIKitErrorIOOperateFaild=2131820578;

    public static final int TUIKitErrorInProcess=2131820579;

    /**
     * Names are matched exactly as spelled, so a lookup of any other spelling of this name reaches
     * no field; the same holds for every name in the class.
     */
    public static final int TUIKitErrorInvalidConveration=2131820580;

    public static final int TUIKitErrorInvalidIdentifier=2131820581;

    public static final int TUIKitErrorInvalidJson=2131820582;

    public static final int TUIKitErrorInvalidMsgElem=2131820583;

    public static final int TUIKitErrorInvalidParameters=2131820584;

    public static final int TUIKitErrorInvalidSDKObject=2131820585;

    public static final int TUIKitErrorLackUGExt=2131820586;

    public static final int TUIKitErrorLoadGrpInfoFailed=2131820587;

    public static final int TUIKitErrorLoadMsgFailed=2131820588;

    public static final int TUIKitErrorLoggedOutBeforeLoginFinished=2131820589;

    public static final int TUIKitErrorLoginAuthFailed=2131820590;

    public static final int TUIKitErrorLoginKickedOffByOther=2131820591;

    public static final int TUIKitErrorLoginOpenMsgRspParseFailed=2131820592;

    public static final int TUIKitErrorLoginOpenMsgTimeout=2131820593;

    public static final int TUIKitErrorLoginSigExpire=2131820594;

    public static final int TUIKitErrorLoginTlsRspParseFailed=2131820595;

    public static final int TUIKitErrorLoginTslDecryptFailed=2131820596;

    public static final int TUIKitErrorNeverConnectAfterLaunch=2131820597;

    public static final int TUIKitErrorNoPreviousLogin=2131820598;

    public static final int TUIKitErrorNotLogin=2131820599;

    public static final int TUIKitErrorOpenBDHBase=2131820600;

    public static final int TUIKitErrorOutOfMemory=2131820601;

    public static final int TUIKitErrorPacketFailReqNoAuth=2131820602;

    public static final int TUIKitErrorPacketFailReqNoNet=2131820603;

    public static final int TUIKitErrorPacketFailRespNoNet=2131820604;

    public static final int TUIKitErrorPacketFailRespTimeout=2131820605;

    public static final int TUIKitErrorPacketFailSSOErr=2131820606;

    public static final int TUIKitErrorPacketFailUnknown=2131820607;

    public static final int TUIKitErrorParseResponseFaild=2131820608;

    public static final int TUIKitErrorQALNoShortConneAvailable=2131820609;

    public static final int TUIKitErrorReqContentAttach=2131820610;

    public static final int TUIKitErrorReqFailed=2131820611;

    /**
     * TUIKitErrorReqInvaidReq and TUIKitErrorReqInvalidCookie are separate constants, 2131820612
     * and 2131820613; 'd' (100) sorts before 'l' (108) at the point where the spellings part.
     */
    public static final int TUIKitErrorReqInvaidReq=2131820612;

    public static final int TUIKitErrorReqInvalidCookie=2131820613;

    public static final int TUIKitErrorReqInvalidSign=2131820614;

    public static final int TUIKitErrorReqKickOff=2131820615;

    /**
     * TUIKitErrorReqNoNetOnReq (2131820616) and TUIKitErrorRequestNoNetOnReq (2131820620) are two
     * distinct names with two distinct values. Code that passes one does not get the other's
     * entry, and the four numbers between them belong to the names that sort in between.
     */
    public static final int TUIKitErrorReqNoNetOnReq=2131820616;

    public static final int TUIKitErrorReqNoNetOnResp=2131820617;

    public static final int TUIKitErrorReqOnverLoaded=2131820618;

    public static final int TUIKitErrorReqServiceSuspend=2131820619;

    /**
     * The "Request" names follow all the "Req" names except where "Req" is followed by a character
     * that sorts after 'u' (117); after the shared "Req", 'u' is compared with the next character
     * of each other name, such as 'S' (83) in ReqServiceSuspend.
     */
    public static final int TUIKitErrorRequestNoNetOnReq=2131820620;

    public static final int TUIKitErrorRequestNoNetOnRsp=2131820621;

    public static final int TUIKitErrorRequestOnverLoaded=2131820622;

    /**
     * Shows the case rule inside one word: "FriendShip" sorts before "Friendship" because 'S' (83)
     * is smaller than 's' (115), so this field gets 2131820623 and the "Friendship" names that
     * follow start at 2131820624.
     */
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey=2131820623;

    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty=2131820624;

    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark=2131820625;

    public static final int TUIKitErrorSDKFriendshipInvalidAddSource=2131820626;

    public static final int TUIKitErrorSDKFriendshipInvalidAddWording=2131820627;

    public static final int TUIKitErrorSDKGroupInvalidFaceURL=2131820628;

    public static final int TUIKitErrorSDKGroupInvalidID=2131820629;

    public static final int TUIKitErrorSDKGroupInvalidIntroduction=2131820630;

    public static final int TUIKitErrorSDKGroupInvalidName=2131820631;

    public static final int TUIKitErrorSDKGroupInvalidNameCard=2131820632;

    public static final int TUIKitErrorSDKGroupInvalidNotification=2131820633;

    public static final int TUIKitErrorSDKGroupInviteNoMember=2131820634;

    public static final int TUIKitErrorSDKGroupInviteSuperDeny=2131820635;

    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny=2131820636;

    public static final int TUIKitErrorSDKGroupMemberCountLimit=2131820637;

    /**
     * TUIKitErrorSDKHadInit falls among the SDKGroup and SDKMsg names by plain order: "Had" beats
     * "Msg" at 'H' (72) against 'M' (77), and "Group" beats "Had" at 'G' (71) against 'H'.
     */
    public static final int TUIKitErrorSDKHadInit=2131820638;

    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp=2131820639;

    public static final int TUIKitErrorSDKNetAllreadyConn=2131820640;

    public static final int TUIKitErrorSDKNetAuthInvalid=2131820641;

    public static final int TUIKitErrorSDKNetCompressFailed=2131820642;

    public static final int TUIKitErrorSDKNetConnRefuse=2131820643;

    public static final int TUIKitErrorSDKNetConnTimeout=2131820644;

    public static final int TUIKitErrorSDKNetConnectReset=2131820645;

    public static final int TUIKitErrorSDKNetDecodeFailed=2131820646;

    public static final int TUIKitErrorSDKNetDisconnect=2131820647;

    public static final int TUIKitErrorSDKNetEncodeFailed=2131820648;

    public static final int TUIKitErrorSDKNetFreqLimit=2131820649;

    public static final int TUIKitErrorSDKNetHostGetAddressFailed=2131820650;

    public static final int TUIKitErrorSDKNetNetUnreach=2131820651;

    public static final int TUIKitErrorSDKNetSOcketInvalid=2131820652;

    public static final int TUIKitErrorSDKNetSocketNoBuff=2131820653;

    public static final int TUIKitErrorSDKNetUncompressFaile=2131820654;

    public static final int TUIKitErrorSDKNetWaitAckTimeut=2131820655;

    public static final int TUIKitErrorSDKNetWaitInQueueTimeout=2131820656;

    public static final int TUIKitErrorSDKNetWaitSendTimeout=2131820657;

    /**
     * TUIKitErrorSDKNotInit sorts after all the SDKNet names because 'o' (111) is larger than 'e'
     * (101) at the position after "SDKN".
     */
    public static final int TUIKitErrorSDKNotInit=2131820658;

    public static final int TUIKitErrorSDKSVRSSOConnectLimit=2131820659;

    public static final int TUIKitErrorSDKSVRSSOVCode=2131820660;

    /**
     * The lowercase 'n' in "SDKnet" (110) is larger than any uppercase letter, so this name lands
     * after TUIKitErrorSDKSVRSSOVCode and ends the SDK group at 2131820661.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit=2131820661;

    /**
     * First of the SVR names at 2131820662; "SDK" sorts before "SVR" because 'D' (68) is smaller
     * than 'V' (86) at the second character after "Error".
     */
    public static final int TUIKitErrorSVRA2DownInvalid=2131820662;

    public static final int TUIKitErrorSVRA2UpInvalid=2131820663;

    public static final int TUIKitErrorSVRAccountAdminRequired=2131820664;

    public static final int TUIKitErrorSVRAccountBlackList=2131820665;

    public static final int TUIKitErrorSVRAccountCountLimit=2131820666;

    public static final int TUIKitErrorSVRAccountFreqLimit=2131820667;

    public static final int TUIKitErrorSVRAccountInternalError=2131820668;

    public static final int TUIKitErrorSVRAccountInternalTimeout=2131820669;

    public static final int TUIKitErrorSVRAccountInvalidCount=2131820670;

    public static final int TUIKitErrorSVRAccountInvalidUserSig=2131820671;

    public static final int TUIKitErrorSVRAccountNotFound=2131820672;

    public static final int TUIKitErrorSVRAccountSecRstr=2131820673;

    public static final int TUIKitErrorSVRAccountUserSigCheckFailed=2131820674;

    public static final int TUIKitErrorSVRAccountUserSigEmpty=2131820675;

    public static final int TUIKitErrorSVRAccountUserSigExpired=2131820676;

    public static final int TUIKitErrorSVRAccountUserSigMismatchId=2131820677;

    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey=2131820678;

    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid=2131820679;

    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound=2131820680;

    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount=2131820681;

    /**
     * Both TUIKitErrorSVRCommom and TUIKitErrorSVRCommon names appear; "Commom" sorts first
     * because 'm' (109) precedes 'n' (110), which places this field at 2131820682 ahead of every
     * "Common" field.
     */
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed=2131820682;

    public static final int TUIKitErrorSVRCommonBodySizeLimit=2131820683;

    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout=2131820684;

    public static final int TUIKitErrorSVRCommonIDNotAdmin=2131820685;

    public static final int TUIKitErrorSVRCommonInvalidAccount=2131820686;

    public static final int TUIKitErrorSVRCommonInvalidHttpUrl=2131820687;

    public static final int TUIKitErrorSVRCommonInvalidIdFormat=2131820688;

    public static final int TUIKitErrorSVRCommonInvalidRes=2131820689;

    public static final int TUIKitErrorSVRCommonInvalidSdkappid=2131820690;

    public static final int TUIKitErrorSVRCommonInvalidService=2131820691;

    public static final int TUIKitErrorSVRCommonReqForbidden=2131820692;

    public static final int TUIKitErrorSVRCommonReqFreqLimit=2131820693;

    public static final int TUIKitErrorSVRCommonRequestTimeout=2131820694;

    public static final int TUIKitErrorSVRCommonRestFreqLimit=2131820695;

    public static final int TUIKitErrorSVRCommonRspJsonParseFailed=2131820696;

    /**
     * "SDkappid" and "Sdkappid" are different strings: 'D' (68) sorts before 'd' (100), so
     * TUIKitErrorSVRCommonSDkappidForbidden (2131820697) precedes
     * TUIKitErrorSVRCommonSdkappidFreqLimit (2131820698).
     */
    public static final int TUIKitErrorSVRCommonSDkappidForbidden=2131820697;

    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit=2131820698;

    public static final int TUIKitErrorSVRCommonSdkappidMiss=2131820699;

    public static final int TUIKitErrorSVRCommonSensitiveText=2131820700;

    /**
     * Different from TUIKirErrorSVRFriendAccountNotFoundEx at 2131820554; the two names share a
     * meaning in their words but not a value, and a caller gets only the entry for the exact field
     * it names.
     */
    public static final int TUIKitErrorSVRFriendshipAccountNotFound=2131820701;

    public static final int TUIKitErrorSVRFriendshipAddFriendDeny=2131820702;

    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr=2131820703;

    public static final int TUIKitErrorSVRFriendshipAdminRequired=2131820704;

    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny=2131820705;

    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm=2131820706;

    public static final int TUIKitErrorSVRFriendshipBlacklistLimit=2131820707;

    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr=2131820708;

    public static final int TUIKitErrorSVRFriendshipGroupCountLimit=2131820709;

    public static final int TUIKitErrorSVRFriendshipInPeerBlackList=2131820710;

    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist=2131820711;

    public static final int TUIKitErrorSVRFriendshipInvalidParameters=2131820712;

    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid=2131820713;

    public static final int TUIKitErrorSVRFriendshipNetTimeout=2131820714;

    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit=2131820715;

    public static final int TUIKitErrorSVRFriendshipPendencyLimit=2131820716;

    public static final int TUIKitErrorSVRFriendshipPendencyNotFound=2131820717;

    public static final int TUIKitErrorSVRFriendshipSensitiveText=2131820718;

    public static final int TUIKitErrorSVRFriendshipWriteConflict=2131820719;

    public static final int TUIKitErrorSVRGroupAccountCountLimit=2131820720;

    public static final int TUIKitErrorSVRGroupAccountNotFound=2131820721;

    public static final int TUIKitErrorSVRGroupAllreadyMember=2131820722;

    public static final int TUIKitErrorSVRGroupApiNameError=2131820723;

    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit=2131820724;

    public static final int TUIKitErrorSVRGroupCountLimit=2131820725;

    public static final int TUIKitErrorSVRGroupFullMemberCount=2131820726;

    public static final int TUIKitErrorSVRGroupGroupIdInUse=2131820727;

    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper=2131820728;

    public static final int TUIKitErrorSVRGroupInvalidGroupId=2131820729;

    public static final int TUIKitErrorSVRGroupInvalidId=2131820730;

    public static final int TUIKitErrorSVRGroupInvalidReq=2131820731;

    public static final int TUIKitErrorSVRGroupJsonParseFailed=2131820732;

    public static final int TUIKitErrorSVRGroupMemberCountLimit=2131820733;

    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg=2131820734;

    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg=2131820735;

    public static final int TUIKitErrorSVRGroupNotFound=2131820736;

    public static final int TUIKitErrorSVRGroupPermissionDeny=2131820737;

    public static final int TUIKitErrorSVRGroupRejectFromThirdParty=2131820738;

    public static final int TUIKitErrorSVRGroupRemoveMsgDeny=2131820739;

    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed=2131820740;

    public static final int TUIKitErrorSVRGroupRevokeMsgDeny=2131820741;

    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound=2131820742;

    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit=2131820743;

    public static final int TUIKitErrorSVRGroupRspSizeLimit=2131820744;

    public static final int TUIKitErrorSVRGroupSDkAppidDeny=2131820745;

    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit=2131820746;

    public static final int TUIKitErrorSVRGroupShutDeny=2131820747;

    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit=2131820748;

    /**
     * TUIKitErrorSVRInitCoreFail sits between the SVRGroup and SVRMsg names, ordered by the first
     * letter after "SVR": 'G' (71), 'I' (73), 'M' (77).
     */
    public static final int TUIKitErrorSVRInitCoreFail=2131820749;

    public static final int TUIKitErrorSVRMsgBodyNotArray=2131820750;

    public static final int TUIKitErrorSVRMsgBodySizeLimit=2131820751;

    public static final int TUIKitErrorSVRMsgBothNotFriend=2131820752;

    public static final int TUIKitErrorSVRMsgDelRambleInternalError=2131820753;

    public static final int TUIKitErrorSVRMsgInPeerBlackList=2131820754;

    public static final int TUIKitErrorSVRMsgInternalAuthFailed=2131820755;

    public static final int TUIKitErrorSVRMsgInvalidId=2131820756;

    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat=2131820757;

    public static final int TUIKitErrorSVRMsgInvalidJsonFormat=2131820758;

    public static final int TUIKitErrorSVRMsgInvalidRand=2131820759;

    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine=2131820760;

    public static final int TUIKitErrorSVRMsgInvalidTimestamp=2131820761;

    public static final int TUIKitErrorSVRMsgInvalidToAccount=2131820762;

    public static final int TUIKitErrorSVRMsgJsonParseFailed=2131820763;

    public static final int TUIKitErrorSVRMsgNetError=2131820764;

    public static final int TUIKitErrorSVRMsgNotPeerFriend=2131820765;

    public static final int TUIKitErrorSVRMsgPkgParseFailed=2131820766;

    public static final int TUIKitErrorSVRMsgPushDeny=2131820767;

    public static final int TUIKitErrorSVRMsgRevokeTimeLimit=2131820768;

    public static final int TUIKitErrorSVRMsgShutupDeny=2131820769;

    public static final int TUIKitErrorSVRMsgTimeLimit=2131820770;

    public static final int TUIKitErrorSVRMsgToAccountCountLimit=2131820771;

    public static final int TUIKitErrorSVRMsgToAccountNotFound=2131820772;

    /**
     * TUIKitErrorSVRNoSuccessResult comes between the SVRMsg and SVRProfile names since 'N' (78)
     * falls between 'M' (77) and 'P' (80).
     */
    public static final int TUIKitErrorSVRNoSuccessResult=2131820773;

    public static final int TUIKitErrorSVRProfileAccountMiss=2131820774;

    public static final int TUIKitErrorSVRProfileAccountNotFound=2131820775;

    public static final int TUIKitErrorSVRProfileAdminRequired=2131820776;

    public static final int TUIKitErrorSVRProfileInternalError=2131820777;

    public static final int TUIKitErrorSVRProfileInvalidParameters=2131820778;

    public static final int TUIKitErrorSVRProfileInvalidValueFormat=2131820779;

    public static final int TUIKitErrorSVRProfileReadWritePermissionRequired=2131820780;

    public static final int TUIKitErrorSVRProfileSensitiveText=2131820781;

    public static final int TUIKitErrorSVRProfileSizeLimit=2131820782;

    public static final int TUIKitErrorSVRProfileTagNotFound=2131820783;

    public static final int TUIKitErrorSVRProfileValueError=2131820784;

    public static final int TUIKitErrorSVRRequestTimeout=2131820785;

    public static final int TUIKitErrorSVRResAccessDeny=2131820786;

    public static final int TUIKitErrorSVRResInvalidFileMd5=2131820787;

    public static final int TUIKitErrorSVRResInvalidParameters=2131820788;

    public static final int TUIKitErrorSVRResInvalidPartMd5=2131820789;

    public static final int TUIKitErrorSVRResNotFound=2131820790;

    public static final int TUIKitErrorSVRResReadFailed=2131820791;

    public static final int TUIKitErrorSVRResSendCancel=2131820792;

    public static final int TUIKitErrorSVRResSizeLimit=2131820793;

    public static final int TUIKitErrorSVRResTransferTimeout=2131820794;

    /**
     * SVRSSO names follow SVRRes names: after "SVR", 'S' (83) is larger than 'R' (82). Within the
     * SSO group, "Appid" sorts before "Client" and so on letter by letter.
     */
    public static final int TUIKitErrorSVRSSOAppidBlackList=2131820795;

    public static final int TUIKitErrorSVRSSOAppidWithoutUsing=2131820796;

    public static final int TUIKitErrorSVRSSOClientClose=2131820797;

    public static final int TUIKitErrorSVRSSOCmdBlackList=2131820798;

    public static final int TUIKitErrorSVRSSOCookieInvalid=2131820799;

    public static final int TUIKitErrorSVRSSOD2Expired=2131820800;

    public static final int TUIKitErrorSVRSSOD2KeyWrong=2131820801;

    public static final int TUIKitErrorSVRSSODisconnect=2131820802;

    public static final int TUIKitErrorSVRSSODownTips=2131820803;

    public static final int TUIKitErrorSVRSSOEmpeyKey=2131820804;

    public static final int TUIKitErrorSVRSSOFreqLimit=2131820805;

    public static final int TUIKitErrorSVRSSOIdentifierInvalid=2131820806;

    public static final int TUIKitErrorSVRSSOMSFSDKQuit=2131820807;

    public static final int TUIKitErrorSVRSSONoImeiAndA2=2131820808;

    public static final int TUIKitErrorSVRSSOOverload=2131820809;

    public static final int TUIKitErrorSVRSSOPacketWrong=2131820810;

    public static final int TUIKitErrorSVRSSOPrepaidArrears=2131820811;

    public static final int TUIKitErrorSVRSSOUinInvalid=2131820812;

    public static final int TUIKitErrorSVRSSOUnsupport=2131820813;

    public static final int TUIKitErrorSVRSSOVCodeTimeout=2131820814;

    /**
     * TUIKitErrorSVRToUserInvalid sorts after every SVRSSO name because 'T' (84) is larger than
     * 'S' (83).
     */
    public static final int TUIKitErrorSVRToUserInvalid=2131820815;

    /**
     * The lowercase "msg" puts this name after all uppercase-led SVR names, including
     * SVRToUserInvalid, because 'm' (109) is larger than 'T' (84).
     */
    public static final int TUIKitErrorSVRmsgLongPollingCountLimit=2131820816;

    /**
     * TUIKitErrorSerializeReqFaild follows all the SVR names: after "TUIKitErrorS", 'e' (101) is
     * larger than 'V' (86).
     */
    public static final int TUIKitErrorSerializeReqFaild=2131820817;

    public static final int TUIKitErrorServiceNotReady=2131820818;

    /**
     * The TLS names follow the Service and Serialize names because 'T' (84) is larger than 'S'
     * (83) at the first character after "Error".
     */
    public static final int TUIKitErrorTLSDecrypt=2131820819;

    public static final int TUIKitErrorTLSSDKInit=2131820820;

    public static final int TUIKitErrorTLSSDKNotInitialized=2131820821;

    public static final int TUIKitErrorTLSSDKRequest=2131820822;

    public static final int TUIKitErrorTLSSDKRequestTimeout=2131820823;

    public static final int TUIKitErrorTLSSDKTRANSPackageFormat=2131820824;

    public static final int TUIKitErrorTLSSDKUninit=2131820825;

    public static final int TUIKitErrorTLSSDKUserNotFound=2131820826;

    /**
     * TUIKitErrorTinyIdEmpty comes after the TLS names because lowercase 'i' (105) is larger than
     * uppercase 'L' (76).
     */
    public static final int TUIKitErrorTinyIdEmpty=2131820827;

    public static final int TUIKitErrorUnsupporInterface=2131820828;

    public static final int TUIKitErrorUserCanceled=2131820829;

    public static final int TUIKitErrorUserSigExpired=2131820830;

    public static final int TUIKitErrorWifiNeedAuth=2131820831;

    /**
     * TUIKitSDKMsgBodySizeLimit comes after every TUIKitError name since 'S' (83) is larger than
     * 'E' (69) at the first character after "TUIKit".
     */
    public static final int TUIKitSDKMsgBodySizeLimit=2131820832;

    /**
     * The "TUIkit" names come after every "TUIKit" name because lowercase 'k' (107) is larger than
     * uppercase 'K' (75). They continue the same unbroken run at 2131820833.
     */
    public static final int TUIkitErrorRevokeTimeLimitExceed=2131820833;

    public static final int TUIkitErrorSVRAccountINvalidParameters=2131820834;

    public static final int TUIkitErrorSVRFriendshipCountLimit=2131820835;

    public static final int TUIkitErrorSVRGroupFreqLimit=2131820836;

    public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime=2131820837;

    /**
     * Last field of the unbroken TUIKit-prefixed run at 2131820838, which began at 2131820554.
     */
    public static final int TUIkitErrorSVRMsgNotSelfFriend=2131820838;

    /**
     * The_file_is_not_greater_than_10_m sorts after the TUI names because 'h' (104) is larger than
     * 'U' (85). The digits in the name are characters like any other and do not change how the
     * value is chosen.
     */
    public static final int The_file_is_not_greater_than_10_m=2131820839;

    public static final int The_recording_time_is_too_short=2131820840;

    public static final int The_video_to_start=2131820841;

    /**
     * Whether_to_empty_all_chats (2131820842) precedes Whether_to_send (2131820843) because 'e'
     * comes before 's'.
     */
    public static final int Whether_to_empty_all_chats=2131820842;

    public static final int Whether_to_send=2131820843;

    /**
     * First lowercase-led name. Its value 2131820844 is exactly one above Whether_to_send's
     * 2131820843, so the switch from uppercase to lowercase names does not break the run of
     * numbers.
     */
    public static final int abc_action_bar_home_description=2131820844;

    public static final int abc_action_bar_up_description=2131820845;

    public static final int abc_action_menu_overflow_description=2131820846;

    public static final int abc_action_mode_done=2131820847;

    /**
     * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application
     * because '_' (95) is smaller than 'c' (99) at the first differing character.
     */
    public static final int abc_activity_chooser_view_see_all=2131820848;

    public static final int abc_activitychooserview_choose_application=2131820849;

    /**
     * abc_capital_off (2131820850) precedes abc_capital_on (2131820851) since 'f' comes before
     * 'n'.
     */
    public static final int abc_capital_off=2131820850;

    public static final int abc_capital_on=2131820851;

    public static final int abc_menu_alt_shortcut_label=2131820852;

    public static final int abc_menu_ctrl_shortcut_label=2131820853;

    public static final int abc_menu_delete_shortcut_label=2131820854;

    public static final int abc_menu_enter_shortcut_label=2131820855;

    public static final int abc_menu_function_shortcut_label=2131820856;

    public static final int abc_menu_meta_shortcut_label=2131820857;

    public static final int abc_menu_shift_shortcut_label=2131820858;

    public static final int abc_menu_space_shortcut_label=2131820859;

    public static final int abc_menu_sym_shortcut_label=2131820860;

    public static final int abc_prepend_shortcut_label=2131820861;

    public static final int abc_search_hint=2131820862;

    public static final int abc_searchview_description_clear=2131820863;

    public static final int abc_searchview_description_query=2131820864;

    public static final int abc_searchview_description_search=2131820865;

    public static final int abc_searchview_description_submit=2131820866;

    public static final int abc_searchview_description_voice=2131820867;

    public static final int abc_shareactionprovider_share_with=2131820868;

    public static final int abc_shareactionprovider_share_with_application=2131820869;

    /**
     * Last value, 2131820870, of the first unbroken run that starts at Did_not_download.
     */
    public static final int abc_toolbar_collapse_description=2131820870;

    /**
     * accept_call is 2131820872, two above the previous field, so 2131820871 belongs to no field
     * in this class. Code that walks these IDs by adding one to a known value would reach a number
     * with no name here.
     */
    public static final int accept_call=2131820872;

    public static final int accs_permission_description=2131820873;

    public static final int accs_permission_label=2131820874;

    /**
     * agoo_permission_description is 2131820879, five above accs_permission_label's 2131820874, so
     * the four values 2131820875 to 2131820878 have no field here.
     */
    public static final int agoo_permission_description=2131820879;

    public static final int agoo_permission_label=2131820880;

    /**
     * aini takes 2131820882, leaving 2131820881 between it and agoo_permission_label (2131820880)
     * with no field.
     */
    public static final int aini=2131820882;

    public static final int aiqing=2131820883;

    public static final int aite=2131820884;

    public static final int aixin=2131820885;

    public static final int aliyun_accs_channel_process=2131820886;

    public static final int aliyun_accs_target_process=2131820887;

    /**
     * and_and at 2131820889 leaves 2131820888 without a field after aliyun_accs_target_process
     * (2131820887); and_and then precedes and_text because 'a' comes before 't'.
     */
    public static final int and_and=2131820889;

    public static final int and_text=2131820890;

    public static final int aoman=2131820891;

    /**
     * app_name is 2131820894, three above aoman's 2131820891, so 2131820892 and 2131820893 have no
     * field. "aoman" sorts before "app_name" on 'o' against 'p'.
     */
    public static final int app_name=2131820894;

    public static final int appbar_scrolling_view_behavior=2131820895;

    public static final int attach_file=2131820897;

    public static final int attach_location=2131820898;

    public static final int attach_picture=2131820899;

    public static final int attach_take_pic=2131820900;

    public static final int attach_video=2131820901;

    /**
     * audio_extra at 2131820904 follows attach_video at 2131820901, so two numbers, 2131820902 and
     * 2131820903, fall between them without a field.
     */
    public static final int audio_extra=2131820904;

    public static final int audio_permission_error=2131820905;

    public static final int back_to_atmessage_all=2131820907;

    public static final int back_to_atmessage_me=2131820908;

    public static final int back_to_lastmessage=2131820909;

    public static final int back_to_newmessage=2131820910;

    public static final int backintro=2131820911;

    public static final int backreasons=2131820912;

    public static final int backstatus=2131820913;

    /**
     * baiyan's 2131820920 is seven above backstatus's 2131820913; the six numbers 2131820914
     * through 2131820919 have no field in this class.
     */
    public static final int baiyan=2131820920;

    public static final int bangbangtang=2131820921;

    public static final int banned=2131820922;

    public static final int banner_adapter_null_error=2131820923;

    public static final int baobao=2131820924;

    public static final int baojin=2131820925;

    public static final int baoquan=2131820926;

    public static final int be_friend=2131820927;

    public static final int be_group_manager=2131820928;

    public static final int bianbian=2131820929;

    public static final int bianpao=2131820930;

    public static final int bishi=2131820931;

    public static final int bizui=2131820932;

    /**
     * bottom_sheet_behavior (2131820934) precedes bottomsheet_action_expand_halfway (2131820935)
     * because '_' (95) is smaller than 's' (115). The step from bizui at 2131820932 skips
     * 2131820933.
     */
    public static final int bottom_sheet_behavior=2131820934;

    public static final int bottomsheet_action_expand_halfway=2131820935;

    public static final int brvah_load_complete=2131820937;

    public static final int brvah_load_end=2131820938;

    public static final int brvah_load_failed=2131820939;

    public static final int brvah_loading=2131820940;

    public static final int button_pushtotalk=2131820941;

    public static final int button_send=2131820942;

    public static final int buyerhavegetgoods=2131820943;

    public static final int buyerhavenotgetgoods=2131820944;

    public static final int cahan=2131820945;

    public static final int caidai=2131820946;

    public static final int caidao=2131820947;

    public static final int caiqiu=2131820948;

    /**
     * cancel sorts before the cancle_ names because at the fifth character 'e' (101) comes before
     * 'l' (108); each of these is its own value, and none shares a number with ps_cancel,
     * md_cancel_label or pickerview_cancel.
     */
    public static final int cancel=2131820949;

    public static final int cancle_banned=2131820950;

    public static final int cancle_call=2131820951;

    public static final int cancle_group_call=2131820952;

    public static final int cancle_group_manager=2131820953;

    public static final int cant_find_pictures=2131820954;

    public static final int chajin=2131820955;

    public static final int chaopiao=2131820956;

    public static final int character_counter_content_description=2131820957;

    public static final int character_counter_overflowed_content_description=2131820958;

    public static final int character_counter_pattern=2131820959;

    public static final int chat_buying_guidelines=2131820960;

    public static final int chat_delete=2131820961;

    public static final int chat_delete_msg_tip=2131820962;

    public static final int chat_i_know=2131820963;

    public static final int chat_im_flagship=2131820964;

    public static final int chat_im_flagship_edition_update_tip=2131820965;

    public static final int chat_message_detail=2131820966;

    public static final int chat_message_read_receipt=2131820967;

    public static final int chat_no_more_reminders=2131820968;

    public static final int chat_permission_camera_dialog_alert=2131820969;

    public static final int chat_permission_camera_reason=2131820970;

    public static final int chat_permission_camera_reason_title=2131820971;

    public static final int chat_permission_mic_dialog_alert=2131820972;

    public static final int chat_permission_mic_reason=2131820973;

    public static final int chat_permission_mic_reason_title=2131820974;

    public static final int chat_permission_storage_dialog_alert=2131820975;

    public static final int chat_permission_storage_reason=2131820976;

    public static final int chat_permission_storage_reason_title=2131820977;

    public static final int chat_primary_text_hint=2131820978;

    public static final int chat_row_article_view_all=2131820979;

    public static final int chat_row_new_picture_title=2131820980;

    public static final int chat_top=2131820981;

    public static final int chexiang=2131820982;

    public static final int chip_text=2131820983;

    public static final int ciya=2131820984;

    public static final int clear_conversation_message=2131820985;

    public static final int clear_text_end_icon_content_description=2131820986;

    /**
     * completed is 2131820989, three above clear_text_end_icon_content_description at 2131820986,
     * leaving 2131820987 and 2131820988 unassigned here.
     */
    public static final int completed=2131820989;

    public static final int confirm_resend=2131820991;

    public static final int connect_failuer_toast=2131820992;

    public static final int copy_action=2131820993;

    public static final int copy_success_tip=2131820994;

    public static final int core_next_step=2131820995;

    public static final int core_permission_dialog_positive_setting_text=2131820996;

    public static final int core_permission_dialog_title=2131820997;

    public static final int create_group=2131820998;

    public static final int current_wait_count=2131820999;

    /**
     * custom_emoji at 2131821001 leaves 2131821000 without a field after current_wait_count at
     * 2131820999.
     */
    public static final int custom_emoji=2131821001;

    public static final int custom_msg=2131821002;

    /**
     * custom_msg (2131821002) sorts before every customactivityoncrash name because '_' (95) is
     * smaller than 'a' (97); the next number, 2131821003, has no field, and this block starts at
     * 2131821004.
     */
    public static final int customactivityoncrash_error_activity_close_app=2131821004;

    public static final int customactivityoncrash_error_activity_error_details=2131821005;

    public static final int customactivityoncrash_error_activity_error_details_clipboard_label=2131821006;

    public static final int customactivityoncrash_error_activity_error_details_close=2131821007;

    public static final int customactivityoncrash_error_activity_error_details_copied=2131821008;

    public static final int customactivityoncrash_error_activity_error_details_copy=2131821009;

    public static final int customactivityoncrash_error_activity_error_details_title=2131821010;

    public static final int customactivityoncrash_error_activity_error_occurred_explanation=2131821011;

    public static final int customactivityoncrash_error_activity_restart_app=2131821012;

    public static final int dabing=2131821013;

    public static final int dahaqian=2131821014;

    public static final int daku=2131821015;

    public static final int dangao=2131821016;

    public static final int dao=2131821017;

    /**
     * date_day, date_day_short and date_hour_short follow the prefix rule: the bare name first,
     * then the longer name, then the next letter, giving 2131821018, 2131821019 and 2131821020.
     */
    public static final int date_day=2131821018;

    public static final int date_day_short=2131821019;

    public static final int date_hour_short=2131821020;

    public static final int date_minute_short=2131821021;

    public static final int date_month=2131821022;

    public static final int date_month_short=2131821023;

    public static final int date_second_short=2131821024;

    public static final int date_year_short=2131821025;

    public static final int date_yesterday=2131821026;

    public static final int default_text=2131821027;

    public static final int default_update_content=2131821028;

    public static final int defaultarticlecontent=2131821029;

    public static final int defaultcontent=2131821030;

    public static final int defaultvideocontent=2131821031;

    public static final int delete_action=2131821032;

    public static final int delete_button=2131821033;

    /**
     * delete_tips at 2131821035 skips 2131821034 after delete_button at 2131821033.
     */
    public static final int delete_tips=2131821035;

    public static final int dengpao=2131821036;

    public static final int device_info=2131821037;

    public static final int deyi=2131821038;

    public static final int diaoxie=2131821040;

    public static final int dismiss_tip_after=2131821041;

    public static final int dismiss_tip_before=2131821042;

    public static final int dkplayer_continue_play=2131821043;

    public static final int dkplayer_error_message=2131821044;

    public static final int dkplayer_lock_tip=2131821045;

    public static final int dkplayer_locked=2131821046;

    public static final int dkplayer_replay=2131821047;

    public static final int dkplayer_retry=2131821048;

    public static final int dkplayer_unlocked=2131821049;

    public static final int dkplayer_wifi_tip=2131821050;

    public static final int down_browser=2131821051;

    public static final int down_cancel=2131821052;

    public static final int down_cancle_send=2131821053;

    public static final int download_file_error=2131821054;

    public static final int downloaded=2131821055;

    public static final int downloading=2131821056;

    public static final int downwaiting=2131821057;

    public static final int drafts=2131821058;

    public static final int duoyun=2131821059;

    public static final int dynamic_expression=2131821060;

    public static final int ease_record_menu_too_short=2131821061;

    public static final int easemob_cs_title=2131821062;

    public static final int em_chat_I_focus=2131821064;

    public static final int em_chat_invite_video_call=2131821065;

    public static final int emoji_icon_update=2131821066;

    public static final int emojicon_text_default=2131821067;

    /**
     * error_icon_content_description is 2131821070, three above emojicon_text_default at
     * 2131821067, so 2131821068 and 2131821069 have no field.
     */
    public static final int error_icon_content_description=2131821070;

    public static final int error_send_invalid_content=2131821071;

    public static final int etc=2131821072;

    public static final int exposed_dropdown_menu_content_description=2131821073;

    public static final int express_company_name=2131821074;

    public static final int express_number=2131821075;

    public static final int fab_transformation_scrim_behavior=2131821076;

    public static final int fab_transformation_sheet_behavior=2131821077;

    public static final int fadai=2131821078;

    public static final int fadou=2131821079;

    public static final int feiji=2131821082;

    public static final int feiwen=2131821083;

    public static final int fendou=2131821084;

    public static final int fengche=2131821085;

    public static final int file=2131821086;

    public static final int file_extra=2131821087;

    public static final int focus_message=2131821089;

    public static final int followed=2131821090;

    public static final int forward_alert_title=2131821091;

    public static final int forward_button=2131821092;

    public static final int forward_chat_record=2131821093;

    public static final int forward_chats=2131821094;

    public static final int forward_chats_c2c=2131821095;

    public static final int forward_compatible_text=2131821096;

    public static final int forward_extra=2131821097;

    public static final int forward_failed_tip=2131821098;

    public static final int forward_list_label=2131821099;

    public static final int forward_mode_merge=2131821100;

    public static final int forward_mode_onebyone=2131821101;

    public static final int forward_oneByOne_limit_number_tip=2131821102;

    public static final int forward_select_from_contact=2131821103;

    public static final int forward_select_new_chat=2131821104;

    public static final int forward_tip=2131821105;

    /**
     * fzh at 2131821110 comes five after forward_tip at 2131821105, so the four values 2131821106
     * to 2131821109 belong to no field here.
     */
    public static final int fzh=2131821110;

    public static final int fzq=2131821111;

    public static final int ganga=2131821112;

    public static final int get_system_notice=2131821115;

    public static final int gg=2131821116;

    public static final int gouyin=2131821118;

    public static final int group_apply_click_handle=2131821119;

    public static final int group_apply_tips=2131821120;

    public static final int guzhang=2131821121;

    public static final int haixiu=2131821122;

    public static final int hanxiao=2131821123;

    public static final int has_all_read=2131821124;

    public static final int has_read=2131821125;

    public static final int hide_bottom_view_on_scroll_behavior=2131821127;

    /**
     * hold_say is 2131821145 while hide_bottom_view_on_scroll_behavior is 2131821127, so the
     * seventeen numbers 2131821128 through 2131821144 have no field in this class.
     */
    public static final int hold_say=2131821145;

    public static final int hongdenglong=2131821146;

    public static final int hongshuangxi=2131821147;

    public static final int huaixiao=2131821148;

    public static final int huishou=2131821149;

    public static final int huitou=2131821150;

    public static final int icon_content_description=2131821151;

    public static final int illegal_user_name=2131821152;

    public static final int indicator_color_error=2131821153;

    public static final int input_tip=2131821161;

    public static final int invalid_command=2131821163;

    public static final int invite_joined_group=2131821164;

    public static final int is_contact_customer=2131821165;

    public static final int is_down_please_wait=2131821166;

    public static final int item_view_role_description=2131821167;

    public static final int jidong=2131821168;

    public static final int jie=2131821169;

    public static final int jiewu=2131821170;

    public static final int jingkong=2131821171;

    public static final int jingya=2131821172;

    public static final int join_group=2131821176;

    public static final int join_group_tip=2131821177;

    public static final int joined_tip=2131821180;

    public static final int kafei=2131821183;

    public static final int keai=2131821184;

    public static final int kelian=2131821185;

    public static final int ketou=2131821186;

    public static final int kick_group=2131821187;

    public static final int kick_group_tip=2131821188;

    public static final int koubi=2131821189;

    public static final int ku=2131821190;

    public static final int kuaikule=2131821191;

    public static final int kulou=2131821192;

    public static final int kun=2131821193;

    /**
     * kun2 (2131821194) follows kun (2131821193) by the prefix rule. The next field, lanqiu, is
     * 2131821199, so 2131821195 to 2131821198 have no field.
     */
    public static final int kun2=2131821194;

    public static final int lanqiu=2131821199;

    public static final int lazhu=2131821200;

    public static final int lenghan=2131821201;

    public static final int line_busy=2131821202;

    public static final int lipindai=2131821203;

    public static final int liuhan=2131821204;

    public static final int liulei=2131821205;

    public static final int live=2131821206;

    public static final int live_group_live=2131821207;

    public static final int live_group_live_end=2131821208;

    public static final int live_group_live_streaming=2131821209;

    public static final int live_group_user_live=2131821210;

    public static final int liwu=2131821211;

    public static final int loading=2131821212;

    public static final int loading_address=2131821213;

    public static final int loading_go_auth=2131821214;

    public static final int loading_go_pay=2131821215;

    public static final int loading_more=2131821216;

    public static final int locate_origin_msg_failed_tip=2131821217;

    public static final int location_extra=2131821218;

    public static final int location_prefix=2131821219;

    public static final int location_recv=2131821220;

    public static final int maikefeng=2131821224;

    public static final int majiang=2131821225;

    public static final int maomi=2131821226;

    public static final int material_clock_display_divider=2131821227;

    public static final int material_clock_toggle_content_description=2131821228;

    public static final int material_hour_selection=2131821229;

    public static final int material_hour_suffix=2131821230;

    public static final int material_minute_selection=2131821231;

    public static final int material_minute_suffix=2131821232;

    public static final int material_slider_range_end=2131821233;

    public static final int material_slider_range_start=2131821234;

    public static final int material_timepicker_am=2131821235;

    public static final int material_timepicker_clock_mode_description=2131821236;

    public static final int material_timepicker_hour=2131821237;

    public static final int material_timepicker_minute=2131821238;

    public static final int material_timepicker_pm=2131821239;

    public static final int material_timepicker_select_time=2131821240;

    public static final int material_timepicker_text_input_mode_description=2131821241;

    public static final int md_back_label=2131821242;

    public static final int md_cancel_label=2131821243;

    public static final int md_choose_label=2131821244;

    public static final int md_custom_label=2131821245;

    public static final int md_done_label=2131821246;

    public static final int md_error_label=2131821247;

    public static final int md_presets_label=2131821248;

    public static final int md_storage_perm_error=2131821249;

    public static final int meigui=2131821250;

    public static final int memeda=2131821251;

    public static final int message_content_beyond_limit=2131821252;

    /**
     * message_num at 2131821255 skips 2131821253 and 2131821254, and miantiao after it at
     * 2131821259 skips three more.
     */
    public static final int message_num=2131821255;

    public static final int miantiao=2131821259;

    public static final int mifan=2131821260;

    public static final int mingt=2131821261;

    /**
     * modify_cancel_shut_up_all is 2131821268, seven above mingt at 2131821261, leaving six
     * values, 2131821262 to 2131821267, with no field.
     */
    public static final int modify_cancel_shut_up_all=2131821268;

    public static final int modify_group_avatar=2131821269;

    public static final int modify_group_name_is=2131821270;

    public static final int modify_introduction=2131821271;

    public static final int modify_notice=2131821272;

    public static final int modify_shut_up_all=2131821273;

    public static final int move_owner=2131821274;

    public static final int move_up_to_cancel=2131821275;

    public static final int mtrl_badge_numberless_content_description=2131821276;

    public static final int mtrl_chip_close_icon_content_description=2131821277;

    public static final int mtrl_exceed_max_badge_number_content_description=2131821278;

    public static final int mtrl_exceed_max_badge_number_suffix=2131821279;

    public static final int mtrl_picker_a11y_next_month=2131821280;

    public static final int mtrl_picker_a11y_prev_month=2131821281;

    public static final int mtrl_picker_announce_current_selection=2131821282;

    public static final int mtrl_picker_cancel=2131821283;

    public static final int mtrl_picker_confirm=2131821284;

    public static final int mtrl_picker_date_header_selected=2131821285;

    public static final int mtrl_picker_date_header_title=2131821286;

    public static final int mtrl_picker_date_header_unselected=2131821287;

    public static final int mtrl_picker_day_of_week_column_header=2131821288;

    public static final int mtrl_picker_invalid_format=2131821289;

    public static final int mtrl_picker_invalid_format_example=2131821290;

    public static final int mtrl_picker_invalid_format_use=2131821291;

    public static final int mtrl_picker_invalid_range=2131821292;

    public static final int mtrl_picker_navigate_to_year_description=2131821293;

    public static final int mtrl_picker_out_of_range=2131821294;

    public static final int mtrl_picker_range_header_only_end_selected=2131821295;

    public static final int mtrl_picker_range_header_only_start_selected=2131821296;

    public static final int mtrl_picker_range_header_selected=2131821297;

    public static final int mtrl_picker_range_header_title=2131821298;

    public static final int mtrl_picker_range_header_unselected=2131821299;

    public static final int mtrl_picker_save=2131821300;

    public static final int mtrl_picker_text_input_date_hint=2131821301;

    public static final int mtrl_picker_text_input_date_range_end_hint=2131821302;

    public static final int mtrl_picker_text_input_date_range_start_hint=2131821303;

    public static final int mtrl_picker_text_input_day_abbr=2131821304;

    public static final int mtrl_picker_text_input_month_abbr=2131821305;

    public static final int mtrl_picker_text_input_year_abbr=2131821306;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131821307;

    public static final int mtrl_picker_toggle_to_day_selection=2131821308;

    public static final int mtrl_picker_toggle_to_text_input_mode=2131821309;

    public static final int mtrl_picker_toggle_to_year_selection=2131821310;

    /**
     * naiping at 2131821318 follows mtrl_picker_toggle_to_year_selection at 2131821310, so seven
     * numbers, 2131821311 to 2131821317, have no field here.
     */
    public static final int naiping=2131821318;

    public static final int nanguo=2131821319;

    public static final int naozhong=2131821320;

    public static final int network_unavailable=2131821321;

    public static final int new_folder=2131821322;

    public static final int new_leave_item_empty_value_toast=2131821323;

    public static final int new_leave_item_hint_optional=2131821324;

    public static final int new_leave_item_hint_text=2131821325;

    public static final int new_leave_msg_alert_ok=2131821326;

    public static final int new_leave_msg_sub_fail=2131821327;

    public static final int new_leave_msg_sub_fail_alert_content=2131821328;

    public static final int new_leave_send_description=2131821329;

    public static final int new_leave_send_success=2131821330;

    public static final int no_emoji=2131821332;

    public static final int no_event_cancle_tip=2131821333;

    public static final int no_event_confirm_tip=2131821334;

    public static final int no_more=2131821335;

    public static final int no_more_messages=2131821336;

    public static final int no_register_authority=2131821337;

    public static final int no_response_call=2131821338;

    public static final int no_support_msg=2131821339;

    public static final int not_download=2131821340;

    public static final int nu=2131821342;

    public static final int ok=2131821343;

    public static final int ok_emoji=2131821344;

    public static final int open_file_tips=2131821346;

    public static final int order_logisticscompany=2131821348;

    public static final int order_pay_time=2131821349;

    public static final int order_sn=2131821350;

    public static final int order_status=2131821351;

    public static final int order_time=2131821352;

    public static final int order_waybillnumber=2131821353;

    /**
     * orderbackstatus_0 through orderbackstatus_4 take 2131821354 to 2131821358 in a row;
     * single-digit suffixes sort in numeric order, but a two-digit suffix such as _10 would sort
     * between _1 and _2.
     */
    public static final int orderbackstatus_0=2131821354;

    public static final int orderbackstatus_1=2131821355;

    public static final int orderbackstatus_2=2131821356;

    public static final int orderbackstatus_3=2131821357;

    public static final int orderbackstatus_4=2131821358;

    public static final int other_line_busy=2131821366;

    public static final int ouhuo=2131821367;

    public static final int pack_up=2131821368;

    /**
     * paishe is 2131821399, thirty-one above pack_up at 2131821368, so the thirty values
     * 2131821369 through 2131821398 have no field in this class.
     */
    public static final int paishe=2131821399;

    public static final int password_toggle_content_description=2131821400;

    public static final int path_password_eye=2131821401;

    public static final int path_password_eye_mask_strike_through=2131821402;

    public static final int path_password_eye_mask_visible=2131821403;

    public static final int path_password_strike_through=2131821404;

    public static final int permission_content=2131821406;

    public static final int photo=2131821408;

    public static final int piaochong=2131821409;

    public static final int pic=2131821410;

    public static final int pickerview_cancel=2131821411;

    public static final int pickerview_day=2131821412;

    public static final int pickerview_hours=2131821413;

    public static final int pickerview_minutes=2131821414;

    public static final int pickerview_month=2131821415;

    public static final int pickerview_seconds=2131821416;

    public static final int pickerview_submit=2131821417;

    public static final int pickerview_year=2131821418;

    public static final int picture=2131821419;

    public static final int picture_extra=2131821420;

    public static final int piezui=2131821421;

    public static final int pijiu=2131821422;

    public static final int pingpang=2131821423;

    public static final int piqiu=2131821424;

    public static final int play_error_tip=2131821425;

    public static final int prompt=2131821429;

    /**
     * Start of an unbroken run of ps_ names: ps_all_audio at 2131821430 through ps_webp_tag at
     * 2131821505 gives 76 numbers for 76 fields.
     */
    public static final int ps_all_audio=2131821430;

    public static final int ps_audio=2131821431;

    public static final int ps_audio_empty=2131821432;

    public static final int ps_audio_error=2131821433;

    public static final int ps_camera=2131821434;

    public static final int ps_camera_roll=2131821435;

    /**
     * ps_camera_roll_num directly follows ps_camera_roll by the prefix rule, 2131821436 after
     * 2131821435.
     */
    public static final int ps_camera_roll_num=2131821436;

    public static final int ps_cancel=2131821437;

    public static final int ps_choose_limit_seconds=2131821438;

    public static final int ps_choose_max_seconds=2131821439;

    public static final int ps_choose_min_seconds=2131821440;

    public static final int ps_completed=2131821441;

    public static final int ps_confirm=2131821442;

    public static final int ps_current_month=2131821443;

    public static final int ps_current_week=2131821444;

    public static final int ps_data_exception=2131821445;

    public static final int ps_data_null=2131821446;

    public static final int ps_default_original_image=2131821447;

    public static final int ps_done=2131821448;

    public static final int ps_done_front_num=2131821449;

    public static final int ps_editor=2131821450;

    public static final int ps_empty=2131821451;

    public static final int ps_empty_audio_title=2131821452;

    public static final int ps_empty_title=2131821453;

    public static final int ps_error=2131821454;

    public static final int ps_gif_tag=2131821455;

    public static final int ps_go_setting=2131821456;

    public static final int ps_jurisdiction=2131821457;

    public static final int ps_know=2131821458;

    public static final int ps_long_chart=2131821459;

    public static final int ps_message_audio_max_num=2131821460;

    public static final int ps_message_max_num=2131821461;

    public static final int ps_message_video_max_num=2131821462;

    public static final int ps_min_audio_num=2131821463;

    public static final int ps_min_img_num=2131821464;

    public static final int ps_min_video_num=2131821465;

    public static final int ps_not_crop_data=2131821466;

    public static final int ps_original_image=2131821467;

    public static final int ps_pause_audio=2131821468;

    public static final int ps_photograph=2131821469;

    public static final int ps_play_audio=2131821470;

    public static final int ps_please=2131821471;

    public static final int ps_please_select=2131821472;

    public static final int ps_preview=2131821473;

    public static final int ps_preview_image_num=2131821474;

    public static final int ps_preview_num=2131821475;

    public static final int ps_prompt=2131821476;

    public static final int ps_prompt_audio_content=2131821477;

    public static final int ps_prompt_image_content=2131821478;

    public static final int ps_prompt_video_content=2131821479;

    public static final int ps_quit_audio=2131821480;

    public static final int ps_record_video=2131821481;

    public static final int ps_rule=2131821482;

    public static final int ps_save_audio_error=2131821483;

    public static final int ps_save_image_error=2131821484;

    public static final int ps_save_success=2131821485;

    public static final int ps_save_video_error=2131821486;

    public static final int ps_select=2131821487;

    public static final int ps_select_audio_max_second=2131821488;

    public static final int ps_select_audio_min_second=2131821489;

    public static final int ps_select_max_size=2131821490;

    public static final int ps_select_min_size=2131821491;

    public static final int ps_select_no_support=2131821492;

    public static final int ps_select_video_max_second=2131821493;

    public static final int ps_select_video_min_second=2131821494;

    public static final int ps_send=2131821495;

    public static final int ps_send_num=2131821496;

    public static final int ps_stop_audio=2131821497;

    public static final int ps_take_picture=2131821498;

    public static final int ps_tape=2131821499;

    public static final int ps_use_camera=2131821500;

    public static final int ps_use_sound=2131821501;

    public static final int ps_video_error=2131821502;

    public static final int ps_video_toast=2131821503;

    public static final int ps_warning=2131821504;

    public static final int ps_webp_tag=2131821505;

    public static final int qiang=2131821507;

    public static final int qiant=2131821508;

    public static final int qiaoda=2131821509;

    public static final int qingwa=2131821510;

    public static final int qiudale=2131821511;

    public static final int quantou=2131821512;

    public static final int quit_chat_top=2131821513;

    public static final int quit_group=2131821514;

    public static final int recoding_fail=2131821515;

    public static final int record_fail=2131821516;

    public static final int record_limit_tips=2131821517;

    public static final int record_null=2131821518;

    public static final int record_occupied=2131821519;

    public static final int record_time_tip=2131821520;

    public static final int recorder_video_processing=2131821521;

    public static final int recording_description=2131821522;

    public static final int recording_video=2131821523;

    public static final int reedit_msg=2131821524;

    public static final int register_user_fail=2131821526;

    public static final int reject_call=2131821527;

    public static final int reject_calls=2131821528;

    public static final int reject_group_calls=2131821529;

    public static final int reject_join_tip=2131821530;

    public static final int release_end=2131821531;

    public static final int release_to_cancel=2131821532;

    public static final int reply_button=2131821533;

    public static final int resend=2131821534;

    public static final int resend_action=2131821535;

    public static final int resend_tips=2131821536;

    public static final int respond_to_the=2131821537;

    public static final int revoke_action=2131821538;

    public static final int revoke_fail=2131821539;

    public static final int revoke_tips=2131821540;

    public static final int revoke_tips_other=2131821541;

    public static final int revoke_tips_you=2131821542;

    /**
     * rmb, rmbY, rmb_qi, rmb_yongjin, rmb_yue and rmbs run from 2131821543 to 2131821548 in that
     * order because 'Y' (89) is smaller than '_' (95), which is smaller than 's' (115).
     */
    public static final int rmb=2131821543;

    public static final int rmbY=2131821544;

    public static final int rmb_qi=2131821545;

    public static final int rmb_yongjin=2131821546;

    public static final int rmb_yue=2131821547;

    public static final int rmbs=2131821548;

    public static final int robot_menu=2131821549;

    public static final int robot_resolved=2131821550;

    public static final int robot_unsolved=2131821551;

    public static final int ruo=2131821552;

    public static final int save_tips=2131821553;

    public static final int saving_tips=2131821554;

    public static final int say_time_short=2131821555;

    public static final int sd_card_does_not_exist=2131821556;

    public static final int sdk_version=2131821557;

    public static final int se=2131821558;

    public static final int search_menu_title=2131821560;

    /**
     * sel_auction_item is 2131821580, twenty above search_menu_title at 2131821560, leaving the
     * nineteen numbers 2131821561 to 2131821579 without a field.
     */
    public static final int sel_auction_item=2131821580;

    public static final int sellerhavegetgoods=2131821584;

    public static final int sellerhavenotgetgoods=2131821585;

    public static final int send=2131821586;

    public static final int send_fail=2131821587;

    public static final int send_failed=2131821588;

    public static final int send_failure_please=2131821589;

    public static final int send_two_mins=2131821590;

    public static final int sended=2131821591;

    public static final int sending=2131821592;

    public static final int setting=2131821593;

    public static final int setting_fail=2131821594;

    public static final int setting_success=2131821595;

    public static final int shafa=2131821596;

    public static final int shandian=2131821597;

    public static final int shengli=2131821602;

    public static final int shiai=2131821603;

    public static final int shop_detail_kefu_service=2131821604;

    public static final int shop_detail_title=2131821605;

    public static final int shouqiang=2131821606;

    public static final int someone_has_read=2131821607;

    public static final int someone_have_read=2131821608;

    public static final int someone_unread=2131821609;

    /**
     * The srl_ names form an unbroken run from 2131821610 to 2131821626, seventeen numbers for
     * seventeen fields, footer names before header names since 'f' comes before 'h'.
     */
    public static final int srl_component_falsify=2131821610;

    public static final int srl_content_empty=2131821611;

    public static final int srl_footer_failed=2131821612;

    public static final int srl_footer_finish=2131821613;

    public static final int srl_footer_loading=2131821614;

    public static final int srl_footer_nothing=2131821615;

    public static final int srl_footer_pulling=2131821616;

    public static final int srl_footer_refreshing=2131821617;

    public static final int srl_footer_release=2131821618;

    public static final int srl_header_failed=2131821619;

    public static final int srl_header_finish=2131821620;

    public static final int srl_header_loading=2131821621;

    public static final int srl_header_pulling=2131821622;

    public static final int srl_header_refreshing=2131821623;

    public static final int srl_header_release=2131821624;

    public static final int srl_header_secondary=2131821625;

    public static final int srl_header_update=2131821626;

    /**
     * ssdk_oks_cancel is 2131821694, sixty-eight above srl_header_update at 2131821626, so the
     * sixty-seven numbers 2131821627 through 2131821693 have no field. The ssdk_oks_ names then
     * run unbroken to 2131821705.
     */
    public static final int ssdk_oks_cancel=2131821694;

    public static final int ssdk_oks_confirm=2131821695;

    public static final int ssdk_oks_contacts=2131821696;

    public static final int ssdk_oks_multi_share=2131821697;

    public static final int ssdk_oks_pull_to_refresh=2131821698;

    public static final int ssdk_oks_refreshing=2131821699;

    public static final int ssdk_oks_release_to_refresh=2131821700;

    public static final int ssdk_oks_share=2131821701;

    public static final int ssdk_oks_share_canceled=2131821702;

    public static final int ssdk_oks_share_completed=2131821703;

    public static final int ssdk_oks_share_failed=2131821704;

    public static final int ssdk_oks_sharing=2131821705;

    /**
     * start_call at 2131821806 follows ssdk_oks_sharing at 2131821705, leaving the hundred numbers
     * 2131821706 through 2131821805 without a field, the widest gap between neighbouring fields in
     * this class.
     */
    public static final int start_call=2131821806;

    public static final int start_group_call=2131821807;

    public static final int status_bar_notification_info_overflow=2131821808;

    public static final int stop_call_tip=2131821809;

    public static final int stop_group_call=2131821810;

    public static final int str_recorder_recording=2131821815;

    public static final int suan=2131821816;

    public static final int sure=2131821817;

    public static final int system_version=2131821819;

    /**
     * tab_raise_collection is 2131821827, eight above system_version at 2131821819, so 2131821820
     * to 2131821826 have no field.
     */
    public static final int tab_raise_collection=2131821827;

    public static final int tab_raise_order=2131821828;

    public static final int taiyang=2131821829;

    public static final int tap_capture=2131821830;

    public static final int tap_tips=2131821831;

    public static final int tap_video=2131821832;

    public static final int temporary_does_not=2131821833;

    public static final int test_custom_action=2131821834;

    public static final int test_custom_message=2131821835;

    public static final int text_ack_msg=2131821836;

    public static final int text_delivered_msg=2131821837;

    public static final int tianh=2131821838;

    public static final int tiaopi=2131821839;

    public static final int tiaosheng=2131821840;

    public static final int tiaotiao=2131821841;

    public static final int ticket_detail=2131821842;

    public static final int ticket_email=2131821843;

    public static final int ticket_name=2131821844;

    public static final int ticket_phone=2131821845;

    public static final int ticket_theme=2131821846;

    public static final int ticket_time=2131821847;

    public static final int title_activity_listview=2131821848;

    public static final int title_activity_main=2131821849;

    public static final int titlebar_back=2131821850;

    public static final int titlebar_cancle=2131821851;

    public static final int titlebar_close=2131821852;

    public static final int titlebar_mutiselect=2131821853;

    public static final int to_expand_hint=2131821854;

    public static final int to_shrink_hint=2131821855;

    /**
     * toast_message at 2131821871 follows to_shrink_hint at 2131821855, with fifteen numbers
     * between them held by no field. The names sort this way because '_' (95) comes before 'a'
     * (97).
     */
    public static final int toast_message=2131821871;

    public static final int touxiao=2131821874;

    public static final int transfertocs=2131821876;

    public static final int tu=2131821877;

    /**
     * txt_auction_introduced is 2131821891, fourteen above tu at 2131821877. Within the txt_ names
     * many single numbers are skipped, such as 2131821893 between txt_auction_paimaizhong and
     * txt_auction_yijieshu.
     */
    public static final int txt_auction_introduced=2131821891;

    public static final int txt_auction_paimaizhong=2131821892;

    public static final int txt_auction_yijieshu=2131821894;

    public static final int txt_auction_yuzhanzhong=2131821895;

    public static final int txt_brochure=2131821903;

    public static final int txt_brochure1=2131821904;

    public static final int txt_count_down1=2131821911;

    public static final int txt_count_down2=2131821912;

    public static final int txt_count_down3=2131821913;

    public static final int txt_day=2131821919;

    public static final int txt_express_info=2131821922;

    public static final int txt_hour=2131821930;

    public static final int txt_jujieshu=2131821933;

    public static final int txt_leave_msg=2131821935;

    public static final int txt_look_all=2131821937;

    public static final int txt_minute=2131821940;

    public static final int txt_order_back_info=2131821947;

    public static final int txt_order_detail=2131821948;

    public static final int txt_order_info=2131821949;

    public static final int txt_paimai_auction_time=2131821952;

    public static final int txt_paimai_auction_time_linebom=2131821953;

    public static final int txt_paimai_auction_time_linetop=2131821954;

    public static final int txt_paimai_preview_time=2131821959;

    public static final int txt_project_status=2131821963;

    public static final int txt_receiving_info=2131821966;

    public static final int txt_second=2131821980;

    /**
     * type_dp at 2131822005 leaves the twenty-four numbers 2131821981 through 2131822004 without a
     * field after txt_second at 2131821980.
     */
    public static final int type_dp=2131822005;

    public static final int type_xz=2131822006;

    public static final int typing=2131822007;

    public static final int ucrop_crop=2131822008;

    public static final int ucrop_error_input_data_is_absent=2131822009;

    public static final int ucrop_gif_tag=2131822010;

    public static final int ucrop_label_edit_photo=2131822011;

    public static final int ucrop_label_original=2131822012;

    public static final int ucrop_menu_crop=2131822013;

    public static final int ucrop_mutate_exception_hint=2131822014;

    public static final int ucrop_not_crop=2131822015;

    public static final int ucrop_rotate=2131822016;

    public static final int ucrop_scale=2131822017;

    public static final int ui_at_all=2131822018;

    public static final int ui_at_all_me=2131822019;

    public static final int ui_at_me=2131822020;

    public static final int un_download=2131822021;

    public static final int unfold=2131822022;

    public static final int unread=2131822023;

    public static final int unread_notification=2131822024;

    public static final int up_cancle_send=2131822025;

    public static final int update_content=2131822026;

    public static final int update_content_lb=2131822027;

    public static final int update_exit=2131822028;

    public static final int update_force_tip=2131822029;

    public static final int update_later=2131822030;

    public static final int update_permission=2131822031;

    public static final int update_retry=2131822032;

    public static final int update_size=2131822033;

    public static final int update_text=2131822034;

    public static final int update_title=2131822035;

    public static final int update_version=2131822036;

    public static final int uploading=2131822037;

    public static final int user_already_exists=2131822038;

    /**
     * video is 2131822045, seven above user_already_exists at 2131822038, so 2131822039 to
     * 2131822044 have no field.
     */
    public static final int video=2131822045;

    public static final int video_call_accept=2131822046;

    public static final int video_call_hang_up=2131822047;

    public static final int video_call_reject=2131822048;

    public static final int video_extra=2131822049;

    public static final int video_footage=2131822050;

    public static final int video_record_error=2131822051;

    public static final int view_original_image=2131822056;

    public static final int voice_play_tip=2131822057;

    public static final int voice_prefix=2131822058;

    public static final int wait_tip=2131822059;

    public static final int weiqu=2131822060;

    public static final int weixiao=2131822061;

    public static final int welcome_tip=2131822062;

    /**
     * woshou at 2131822079 follows welcome_tip at 2131822062, with sixteen numbers, 2131822063 to
     * 2131822078, held by no field.
     */
    public static final int woshou=2131822079;

    public static final int xia=2131822080;

    public static final int xiangjiao=2131822081;

    public static final int xiangqi=2131822082;

    public static final int xianwen=2131822083;

    public static final int xiaoshihou=2131822084;

    public static final int xiaoshqiian=2131822085;

    public static final int xiayu=2131822086;

    public static final int xigua=2131822087;

    public static final int xinfeng=2131822088;

    public static final int xinsuile=2131822089;

    public static final int xiongmao=2131822090;

    public static final int xu=2131822091;

    public static final int yinxian=2131822092;

    public static final int yiwen=2131822093;

    public static final int youchetou=2131822094;

    public static final int youhengheng=2131822095;

    public static final int youtaiji=2131822096;

    public static final int yueliang=2131822097;

    public static final int yun=2131822098;

    public static final int yusan=2131822099;

    public static final int zaijian=2131822102;

    public static final int zhadan=2131822103;

    public static final int zhemo=2131822104;

    public static final int zhijin=2131822105;

    public static final int zhouma=2131822106;

    public static final int zhukuang=2131822107;

    public static final int zhutou=2131822108;

    public static final int zuanjie=2131822109;

    public static final int zuanquan=2131822110;

    public static final int zuochetou=2131822111;

    public static final int zuohengheng=2131822112;

    public static final int zuotaiji=2131822113;

    /**
     * Largest value, 2131822114. The span from 2131820544 to here covers 2131822114 − 2131820544 +
     * 1 = 1571 numbers. The class has 1071 fields, so 500 numbers in that range have no field
     * here. All values stay below Integer.MAX_VALUE, 2147483647, so each fits in a positive int.
     */
    public static final int zut=2131822114;

    /**
     * Private and empty, so no other class can create an instance. With every member static, none
     * is needed: callers read the fields through the class name.
     */
    private R$string() {
    }
}
