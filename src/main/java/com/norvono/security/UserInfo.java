package com.norvono.security;

/**
 * The user name and password a DAO connects with; kept by the active user cache and passed by
 * value over RMI-IIOP.
 */
public class UserInfo implements java.io.Serializable {
    public String userName;
    public String password;
    /**
     * Unlike the name and password, the id can be changed after construction through setId.
     */
    private long id;

    /**
     * The password is an ordinary field, so it travels with the object whenever it is serialized.
     */
    public UserInfo(String userName, String password, long id) {
        this.userName = userName;
        this.password = password;
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
