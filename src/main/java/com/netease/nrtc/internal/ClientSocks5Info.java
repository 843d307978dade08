/*
 * Holds proxy connection settings. All four fields start as empty strings, so each getter returns
 * a non-null value until a setter stores null. setType does not store its argument directly but
 * maps it to one of two type strings.
 */
package com.netease.nrtc.internal;

@annotation.KeepMember
public class ClientSocks5Info {
    private String type;
    private String socks5Addr;
    private String userName;
    private String password;

    /**
     * Empty strings rather than nulls are the starting values for every field.
     */
    public ClientSocks5Info() {
        this.type = "";
        this.socks5Addr = "";
        this.userName = "";
        this.password = "";
    }

    @annotation.KeepMember
    public String getType() {
        return this.type;
    }

    @annotation.KeepMember
    public String getUserName() {
        return this.userName;
    }

    /**
     * "nrtc_proxy" becomes "socks10" and any other name, including "", becomes "socks5". A null
     * argument throws NullPointerException because equals is called on it.
     */
    public void setType(String proxyName) {
        if(proxyName.equals("nrtc_proxy")){
            this.type = "socks10";
        }else {
            this.type = "socks5";
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSocks5Addr(String socks5Addr) {
        this.socks5Addr = socks5Addr;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @annotation.KeepMember
    public String getPassword() {
        return this.password;
    }

    @annotation.KeepMember
    public String getSocks5Addr() {
        return this.socks5Addr;
    }

    @Override
    public String toString() {
        return "ClientSocks5Info{" +
                "type='" + type + '\'' +
                ", socks5Addr='" + socks5Addr + '\'' +
                ", userName='" + userName + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
