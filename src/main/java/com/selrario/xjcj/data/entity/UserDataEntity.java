/*
 * Wraps the logged-in user's profile under a user key; all four profile values are strings filled
 * only by parsing, with no setters.
 */
package com.selrario.xjcj.data.entity;

/**
 * The logged-in user's profile.
 */
public class UserDataEntity {
    private UserInfoEntity user;

    public UserInfoEntity getUser() {
        return user;
    }

    public static class UserInfoEntity {
        private String user_id;
        private String nick_name;
        private String portrait;
        private String mobile;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getMobile() {
            return mobile;
        }

        @Override
        public String toString() {
            // Prints every field in declared order, each quoted; a missing field shows as null
            // inside the quotes.
            return "UserInfoEntity{user_id='" + user_id + "', nick_name='" + nick_name + "', portrait='" + portrait + "', mobile='" + mobile + "'}";
        }
    }
}
