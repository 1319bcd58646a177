/*
 * Describes the order list reply as nested beans: getData().getData() yields the order rows, each
 * row keeps its goods lines in items, and each line may carry shop_info and orderaftersale. Other
 * replies extend these nested classes (ShopOrderListResponse.DataBeanX, ShopOrderDetailsResponse's
 * DataBean, RetailOrderAfterResponse's ItemsBean) or hold the row directly (DetailsBase), so
 * renaming or retyping a field here changes all of them. Gson fills each field by its own name
 * unless @SerializedName gives the key.
 */
package com.zendatra.retailers.http.response;

import com.google.gson.annotations.SerializedName;
import com.zendatra.retailers.bean.Address;

import java.util.List;

/**
 * One page of orders (Api/Order/Index). Its order row is the one every order reply uses: the shop
 * order lists, the order details, the after-sale list and the review screen read it too.
 */
public class RetailOrderListResponse extends BaseResponse {

    /**
     * Gson leaves this null when the reply has no "data" key, and a chained getData().getData()
     * then throws NullPointerException.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * The page's order rows, in the order the reply lists them.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String order_no;
            /**
             * 0..6, as text.
             */
            private String status;
            /**
             * Text ready to show for status, so displaying a row needs no lookup from the status
             * code.
             */
            private String status_name;
            private String pay_status_name;
            private String payment_name;
            /**
             * Prices are text; parse them before arithmetic, e.g. new BigDecimal("12.50").add(new
             * BigDecimal("3.00")) gives 15.50.
             */
            private String price;
            private String total_price;
            private String add_time;
            /**
             * add_time, formatted.
             */
            private String add_time_time;
            private String confirm_time;
            /**
             * "0" until the user has reviewed the order.
             */
            private String user_is_comments;
            /**
             * Only in the order details.
             */
            private AddressDataBean address_data;
            private List<ItemsBean> items;

            public String getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            /**
             * Returns the code as a String, so compare with equals, e.g. "3".equals(getStatus());
             * == on Strings compares references, not text.
             */
            public String getStatus() {
                return status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public String getPay_status_name() {
                return pay_status_name;
            }

            public String getPayment_name() {
                return payment_name;
            }

            public String getPrice() {
                return price;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getAdd_time_time() {
                return add_time_time;
            }

            public String getConfirm_time() {
                return confirm_time;
            }

            /**
             * "0".equals(getUser_is_comments()) is false for any other text and also for null, so
             * a missing key does not read as "0".
             */
            public String getUser_is_comments() {
                return user_is_comments;
            }

            public AddressDataBean getAddress_data() {
                return address_data;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * Adds no members, so an order address parses exactly as an Address would.
             */
            public static class AddressDataBean extends Address {
            }

            /**
             * One goods line of the order.
             */
            public static class ItemsBean {
                private String id;
                private String goods_id;
                private String title;
                private String images;
                private String price;
                private String model;
                /**
                 * Quantity as text, e.g. "2"; parse it with Integer.parseInt before multiplying or
                 * summing.
                 */
                private String buy_number;
                private String total_price;
                private String add_time;
                /**
                 * 1 when the goods may be returned within 7 days.
                 */
                private int day7;
                /**
                 * The selling shop; only shop orders carry it.
                 */
                private ShopInfoBean shop_info;
                /**
                 * The line's after-sale request, if any.
                 */
                private OrderaftersaleBean orderaftersale;
                /**
                 * "查看进度" once an after-sale request is open.
                 */
                private String orderaftersale_btn_text;

                public String getId() {
                    return id;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getTitle() {
                    return title;
                }

                public String getImages() {
                    return images;
                }

                public String getPrice() {
                    return price;
                }

                public String getModel() {
                    return model;
                }

                public String getBuy_number() {
                    return buy_number;
                }

                public String getTotal_price() {
                    return total_price;
                }

                public String getAdd_time() {
                    return add_time;
                }

                /**
                 * An int, unlike the String fields around it: a reply without day7 gives 0, so
                 * getDay7() == 1 holds only when the server sent 1.
                 */
                public int getDay7() {
                    return day7;
                }

                /**
                 * Null on lines that carry no shop, so check it before calling getShop_name().
                 */
                public ShopInfoBean getShop_info() {
                    return shop_info;
                }

                /**
                 * Null when the line has no after-sale request; check it before calling getMsgX(),
                 * getPrice() or getReason().
                 */
                public OrderaftersaleBean getOrderaftersale() {
                    return orderaftersale;
                }

                public String getOrderaftersale_btn_text() {
                    return orderaftersale_btn_text;
                }

                public static class ShopInfoBean {
                    private String shop_name;

                    public String getShop_name() {
                        return shop_name;
                    }
                }

                public static class OrderaftersaleBean {
                    /**
                     * The request's text; JSON key "msg".
                     */
                    @SerializedName("msg")
                    private String msgX;
                    private String price;
                    private String reason;

                    /**
                     * The annotation lets the Java field be named msgX while the key stays fixed;
                     * without it Gson would look for a "msgX" key and leave this null.
                     */
                    public String getMsgX() {
                        return msgX;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getReason() {
                        return reason;
                    }
                }
            }
        }
    }
}
