package net.daum.mf.imagefilter.common;

/**
 * Encapsulates details of an error.
 * <p/>
 * An error is characterized by three components:
 * <ol>
 * <li> error domain: defines the context
 * ( see {@link MTError#setDomain(String)}, {@link MTError#getDomain()} )
 * <li> error code: indicates the specific error that occurred
 * ( see {@link MTError#setCode(int)}, {@link MTError#getCode()} )
 * <li> error "user info": provides additional details
 * ( see {@link MTError#setUserInfo(String)}, {@link MTError#getUserInfo()} )
 * </ol>
 */
@SuppressWarnings("unused")
public class MTError {
    /**
     * All three fields start as null, 0 and null until their setters run, so a code of 0 looks the
     * same as a code never set.
     */
    private String domain;
    private int code;
    private String userInfo;


    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
