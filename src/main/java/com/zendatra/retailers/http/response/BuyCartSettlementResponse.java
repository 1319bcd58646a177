package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.bean.ShoppingCart;

import java.util.List;

/**
 * The confirmation of a purchase (Api/Buy/Index): the goods, the default address and the payment
 * methods. The single-goods confirmation (ShopBuyOrder) and the one the order screens read
 * (OrderBase) have this shape and extend this class.
 */
public class BuyCartSettlementResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsListBean> goods_list;
        private BaseBean base;
        private List<PaymentListBean> payment_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public BaseBean getBase() {
            return base;
        }

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public static class GoodsListBean {
            private String id;
            private String goods_id;
            private String title;
            private String images;
            private double price;
            /**
             * The quantity, as text.
             */
            private String stock;
            private String total_price;
            /**
             * 1 when the goods may be returned within 7 days.
             */
            private int day7;
            /**
             * The chosen spec values, as a cart row's; may be null.
             */
            private List<ShoppingCart.DataBean.SpecBean> spec;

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

            public double getPrice() {
                return price;
            }

            public String getStock() {
                return stock;
            }

            public String getTotal_price() {
                return total_price;
            }

            public int getDay7() {
                return day7;
            }

            public List<ShoppingCart.DataBean.SpecBean> getSpec() {
                return spec;
            }
        }

        public static class BaseBean {
            private String total_price;
            /**
             * Null while the user has no address.
             */
            private AddressBean address;

            public String getTotal_price() {
                return total_price;
            }

            public AddressBean getAddress() {
                return address;
            }

            public static class AddressBean extends Address {
            }
        }

        public static class PaymentListBean {
            private String id;
            private String name;
            private String logo;
            /**
             * Set on the client: the method picked.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
