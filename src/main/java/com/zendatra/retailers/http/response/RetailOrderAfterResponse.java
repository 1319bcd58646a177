/*
 * Models the after-sale list reply in three levels: getData() gives DataBeanX, whose getData()
 * gives the list of requests, each with its id, order number, status text and order_data. The
 * goods line inside order_data subclasses the order list's ItemsBean, so a field added to or
 * removed from that class changes what is read here too.
 */
package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * After-sale requests (Api/Orderaftersale/Index).
 */
public class RetailOrderAfterResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String order_no;
            private String status_text;
            /**
             * Unlike the order row, whose items is a list, order_data holds items as one
             * ItemsBean, so code reads it directly without indexing.
             */
            private OrderDataBean order_data;

            public String getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getStatus_text() {
                return status_text;
            }

            public OrderDataBean getOrder_data() {
                return order_data;
            }

            public static class OrderDataBean {
                private String total_price;
                /**
                 * The one goods line the request is about.
                 */
                private ItemsBean items;

                public String getTotal_price() {
                    return total_price;
                }

                public ItemsBean getItems() {
                    return items;
                }

                /**
                 * An order line, as RetailOrderListResponse's.
                 */
                public static class ItemsBean extends RetailOrderListResponse.DataBeanX.DataBean.ItemsBean {
                }
            }
        }
    }
}
