package com.selrario.xjcj.data.entity;

/**
 * The visitor account the server creates for a device that is not logged in.
 */
public class VisitorUserEntity {
    private TokenBean token;
    private UserBean user;

    public TokenBean getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public static class TokenBean {
        private String token;

        public String getToken() {
            return token;
        }
    }

    public static class UserBean {
        private String portrait;
        private String nick_name;

        public String getPortrait() {
            return portrait;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
