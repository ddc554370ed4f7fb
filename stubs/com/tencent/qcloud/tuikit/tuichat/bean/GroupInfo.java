// Stand-in for TUIKit's GroupInfo (com.tencent.qcloud.tuikit.tuichat.bean): a group chat's details.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

public class GroupInfo extends ChatInfo {
    private String faceUrl;
    private String groupName;
    private String groupType;
    private int joinType;
    private int memberCount;
    private boolean messageReceiveOption;
    private String notice;
    private String owner;
    private List<?> memberDetails;

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
        this.messageReceiveOption = messageReceiveOption;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setMemberDetails(List<?> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
