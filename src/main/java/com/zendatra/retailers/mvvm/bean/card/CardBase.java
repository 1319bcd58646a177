/*
 * Holds the bank-card reply: getData() gives the card number, a logo, a list of descriptive texts
 * and an RGB colour object, each read through a getter with no setter.
 */
package com.zendatra.retailers.mvvm.bean.card;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * The user's bank card (Constant.GetBankInfo).
 */
public class CardBase extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The card number.
         */
        private String bank;
        private String bank_logo;
        /**
         * The bank's name, the card kind and the card type.
         */
        private List<String> bank_info;
        private BankRgbBean bank_rgb;

        public String getBank() {
            return bank;
        }

        public String getBank_logo() {
            return bank_logo;
        }

        /**
         * Returns the field's own list, not a copy, so a change made through it is seen by every
         * later reader; check its size before indexing.
         */
        public List<String> getBank_info() {
            return bank_info;
        }

        public BankRgbBean getBank_rgb() {
            return bank_rgb;
        }

        /**
         * The card's colour.
         */
        public static class BankRgbBean {
            /**
             * Three separate ints; they have to be combined into one colour value before a view
             * can use them.
             */
            private int r;
            private int g;
            private int b;

            public int getR() {
                return r;
            }

            public int getG() {
                return g;
            }

            public int getB() {
                return b;
            }
        }
    }
}
