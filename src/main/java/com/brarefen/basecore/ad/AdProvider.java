package com.brarefen.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.brarefen.basecore.config.AdConfig;

/**
 * Contract each ad backend implements. Callers only see this interface, so every backend must
 * accept the same Context/Activity and container arguments. loadAd takes a boxed Boolean for
 * isInfoFlow, so implementations must handle null there.
 */
public interface AdProvider {

    /**
     * 初始化
     *
     * @param context
     */
    void init(final Context context, boolean isFirstLoad);


    /**
     * 加载一次广告
     *
     * @param context
     * @param adConfig 广告配置
     */
    void loadAd(Context context, Boolean isInfoFlow, AdConfig adConfig, LoadListener listener);

    /**
     * 广告是否可用
     *
     * @param context
     * @return
     */
    boolean isReady(Context context);

    /**
     * 展示开屏
     *
     * @param activity
     * @param container
     * @param listener
     */
    void showSplash(Activity activity, FrameLayout container, ShowListener listener);

    /**
     * 展示一次广告
     *
     * @param activity
     * @param container
     */
    void showBanner(Activity activity, FrameLayout container);


    /**
     * 展示激励视频广告
     *
     * @param activity
     * @param rewardVideoListener
     */
    void showRewardVideo(Activity activity, RewardVideoListener rewardVideoListener);

    /**
     * 展示插屏广告
     *
     * @param activity
     * @param videoAdListener
     */
    void showInterstitial(Activity activity, VideoAdListener videoAdListener);

    /**
     * 展示一次广告
     *
     * @param activity
     * @param container
     */
    void showFeedAd(Activity activity, FrameLayout container);

    /**
     * 关闭广告
     *
     * @param activity
     */
    void destroy(Activity activity);


    /**
     * Outcome of loadAd. onError carries only a message string, with no error code.
     */
    interface LoadListener {

        void onSuccess();

        void onError(String errorMsg);
    }

    /**
     * Passed to showSplash. The single callback has no arguments, so success and failure of the
     * splash reach the caller the same way.
     */
    interface ShowListener {

        void onResult();
    }

    /**
     * Used by showInterstitial despite its video-oriented name. It has the same callbacks as
     * RewardVideoListener except onRewardVerify, so no reward is reported for interstitials.
     */
    public interface VideoAdListener {


        /**
         * 视频播放完毕回调
         *
         * @desc 视频播放完毕回调
         */
        void onVideoComplete();

        /**
         * 广告展示
         *
         * @desc 广告展示被回调
         */
        void onAdShow();

        /**
         * 广告被点击
         *
         * @desc 视频广告被点击回调
         */
        void onAdClick();

        /**
         * 广告关闭
         *
         * @desc 视频广告关闭被回调
         */
        void onAdClose();

        /**
         * 视频广告条被点击
         *
         * @desc 视频广告条被点击被回调
         */
        void onAdVideoBarClick();

        /**
         * 跳过视频
         *
         * @desc 跳过视频播放被回调
         */
        void onSkippedVideo();

    }

    /**
     * Callbacks for showRewardVideo. onRewardVerify also carries a server error code and message,
     * so check rewardVerify before granting rewardAmount.
     */
    interface RewardVideoListener {

        /**
         * 审核回调
         *
         * @param rewardVerify 是否有效
         * @param rewardAmount 奖励的数量
         * @param rewardName   奖励的名称
         * @param errorCode    服务端校验错误码
         * @param errorMsg     服务端校验错误信息
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        /**
         * 奖励视频播放完毕回调
         *
         * @desc 奖励视频播放完毕回调
         */
        void onVideoComplete();


        /**
         * 广告展示
         *
         * @desc 广告展示被回调
         */
        void onAdShow();

        /**
         * 广告被点击 onAdClick
         *
         * @desc 广告被点击回调
         */
        void onAdClick();

        /**
         * 广告关闭
         *
         * @desc 广告关闭被回调
         */
        void onAdClose();

        /**
         * @desc 视频广告条被点击被回调
         */
        void onAdVideoBarClick();

        /**
         * 跳过视频
         *
         * @desc 跳过视频播放被回调
         */
        void onSkippedVideo();
    }

}
