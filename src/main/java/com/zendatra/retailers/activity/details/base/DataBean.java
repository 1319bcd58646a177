/*
 * Builds the item lists for a media banner: each DataBean carries either a drawable resource id or
 * a URL string, a caption, and a view type where 2 marks a video and 1 an image. The static
 * factories turn a video URL and a list of image URLs into these items, and getRandColor makes a
 * random hex colour string.
 */
package com.zendatra.retailers.activity.details.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DataBean {

    public Integer imageRes;
    public String imageUrl;
    public String title;
    public int viewType;

                                    //图片id
    public DataBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
                                    //图片或者视频地址
    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }


    public static List<DataBean> getTestDataVideo(String videoUrl, List<String> imgurl) {
        List<DataBean> list = new ArrayList<>();
        // A null or empty video URL adds nothing, so the list starts straight with images;
        // otherwise the video item comes first, ahead of every image.
        if (videoUrl==null||videoUrl.equals("")){}else {
            list.add(new DataBean(videoUrl, "宣传视频", 2));
        }
        for (String s : imgurl){
            list.add(new DataBean(s, "宣传图片", 1));
        }
        return list;
    }
    public static List<DataBean> getVideo(String videoUrl) {
        List<DataBean> list = new ArrayList<>();
        if (videoUrl==null||videoUrl.equals("")){}else {
            list.add(new DataBean(videoUrl, "宣传视频", 2));
        }

        return list;
    }
    public static List<DataBean> getCommunity(List<String> imgurl) {
        List<DataBean> list = new ArrayList<>();

        for (String s : imgurl){
            list.add(new DataBean(s, "宣传图片", 1));
        }
        return list;
    }


    /**
     * Each channel is 0 to 255 as upper-case hex, and one-digit values get a leading zero: 10
     * gives A then 0A, 255 gives FF.
     */
    public static String getRandColor() {

        Random r = new Random();
        String R, G, B;
        R = Integer.toHexString(r.nextInt(256)).toUpperCase();
        G = Integer.toHexString(r.nextInt(256)).toUpperCase();
        B = Integer.toHexString(r.nextInt(256)).toUpperCase();

        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;

        return "#" + R + G + B;
    }

}
