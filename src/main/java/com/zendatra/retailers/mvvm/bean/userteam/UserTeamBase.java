/*
 * Holds the team reply: getData() gives DataBeanX with userInfo for the user and lowerPeople, a
 * page of team members. Each member's DataBean extends UserInfoBean, so it carries the user's
 * fields (nickname, avatar, group, lower_num, yesterdayNew) plus its own id and total_money.
 */
package com.zendatra.retailers.mvvm.bean.userteam;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * The user's team (Constant.UserTeamURL): the user and one page of the people below them.
 */
public class UserTeamBase extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private UserInfoBean userInfo;
        private LowerPeopleBean lowerPeople;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public LowerPeopleBean getLowerPeople() {
            return lowerPeople;
        }

        public static class UserInfoBean {
            private String nickname;
            private String avatar;
            /**
             * Member level "1" to "4".
             */
            private String group;
            /**
             * Counts as text, e.g. "8"; parse them with Integer.parseInt before adding or
             * comparing.
             */
            private String lower_num;
            private String yesterdayNew;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            /**
             * Here the level is a String, unlike UserResponse's double, so test it with
             * "2".equals(getGroup()) rather than with == or a numeric compare.
             */
            public String getGroup() {
                return group;
            }

            public String getLower_num() {
                return lower_num;
            }

            public String getYesterdayNew() {
                return yesterdayNew;
            }
        }

        public static class LowerPeopleBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * One person of the team, described like the user.
             */
            public static class DataBean extends UserInfoBean {
                private String id;
                private String total_money;

                public String getId() {
                    return id;
                }

                public String getTotal_money() {
                    return total_money;
                }
            }
        }
    }
}
