/*
 * Maps the user-centre reply: getData() gives DataBeanX with profile fields, three counters as
 * text and a money object that nests its balances one level further, so a balance is read as
 * getData().getMoney().getData().getNormal_money(). Types differ by field: user_id, gender and
 * set_bank are ints, group is a double, and the counts and balances are Strings.
 */
package com.zendatra.retailers.http.response;

/**
 * The user centre (Api/User/Center): the user's profile, counters and balances.
 */
public class UserResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int user_id;
        private String username;
        private String nickname;
        private String avatar;
        private int gender;
        /**
         * Member level 1 to 4; a number.
         */
        private double group;
        /**
         * 0 while no bank card is bound.
         */
        private int set_bank;
        /**
         * Counts as text, e.g. "12"; Integer.parseInt turns one into a number before arithmetic.
         */
        private String user_goods_favor_count;
        private String user_shop_favor_count;
        private String user_goods_browse_count;
        private MoneyBean money;

        public int getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        /**
         * A double, so level 3 comes back as 3.0; cast with (int) getGroup() before using it as a
         * switch case or an index.
         */
        public double getGroup() {
            return group;
        }

        /**
         * An int, never null: test getSet_bank() == 0 for no card bound.
         */
        public int getSet_bank() {
            return set_bank;
        }

        public String getUser_goods_favor_count() {
            return user_goods_favor_count;
        }

        public String getUser_shop_favor_count() {
            return user_shop_favor_count;
        }

        public String getUser_goods_browse_count() {
            return user_goods_browse_count;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public static class MoneyBean {
            private DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                private String normal_money;
                private String integral_money;
                private String spread_money;

                public String getNormal_money() {
                    return normal_money;
                }

                public String getIntegral_money() {
                    return integral_money;
                }

                public String getSpread_money() {
                    return spread_money;
                }
            }
        }
    }
}
