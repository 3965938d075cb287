// Stand-in for the ad/sign-in SDK's user record.
package com.hhjz.adlib;

public class UserInfo {
    private final boolean isVisitor;
    private final String nikeName;
    private final String phoneNo;

    public UserInfo(boolean isVisitor, String nikeName, String phoneNo) {
        this.isVisitor = isVisitor;
        this.nikeName = nikeName;
        this.phoneNo = phoneNo;
    }

    public boolean isVisitor() {
        return isVisitor;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
