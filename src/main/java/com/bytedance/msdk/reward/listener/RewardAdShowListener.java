/*
 * Bridges a full-screen reward ad's display callbacks to the presenter, which supplies the showing
 * ad, slot, unit id, the app listener and the reward manager. onAdShow arms a main-thread timeout
 * that, if neither video completion nor close arrives in time, invokes onVideoComplete and then
 * onAdClose itself. The two volatile flags record which of those has already happened, so the
 * timeout skips it. When the callback check switch is on and the ad's network matches the checked
 * name, each callback first validates the callback state; on failure it reports and returns
 * without reaching the app listener.
 */
package com.bytedance.msdk.reward.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.util.CallbackCheckSwitch;
import com.bytedance.msdk.util.StringCheckUtil;

/**
 * 全屏广告展示监听实现
 * <p>
 * 实现 {@link com.bytedance.msdk.common.listener.FullScreenAdListener}，将展示事件转发给
 * {@link RewardAdPresenter}，并在内部维护视频完成、关闭的状态。
 */
class RewardAdShowListener implements com.bytedance.msdk.common.listener.FullScreenAdListener {

    /**
     * Shared by every callback: the listener reads the presenter's showingAd, adSlot and adUnitId
     * directly and reaches its app listener and reward manager through the presenter's static
     * accessors.
     */
    final RewardAdPresenter presenter;

    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread whichever thread
     * called onAdShow.
     */
    private final Handler mainHandler;
    /**
     * Written by onAdClose and read by the timeout runnable on the main thread. It is volatile so
     * that a write from another callback thread is seen.
     */
    private volatile boolean adClosed;
    /**
     * Set by onVideoComplete and read by the timeout runnable, which uses it to skip a completion
     * that already happened.
     */
    private volatile boolean videoCompleted;

    public RewardAdShowListener(RewardAdPresenter presenter) {
        this.presenter = presenter;
        this.adClosed = false;
        this.videoCompleted = false;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 取消所有待执行的超时回调
     */
    public void cancelCallbacks() {
        // Passing null removes every pending runnable and message on this handler. Only
        // scheduleTimeout posts to it here, so this drops any pending timeout.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 启动超时监控，超时自动触发 onVideoComplete + onAdClose
     */
    private void scheduleTimeout() {
        // Each call posts a new runnable without removing earlier ones, so callers that want a
        // single pending timeout call cancelCallbacks first, as the reward callback does. The
        // delay from settings is taken as milliseconds by postDelayed.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Completion is delivered before close, matching a natural playthrough. Example:
                // with a 30000 ms setting and no further callbacks, at 30 s onVideoComplete runs,
                // then onAdClose. The cancelCallbacks inside them does not stop this runnable,
                // which is already executing.
                if (!isVideoCompleted(RewardAdShowListener.this)) {
                    onVideoComplete();
                }
                if (!isAdClosed(RewardAdShowListener.this)) {
                    onAdClose();
                }
            }
        }, com.bytedance.msdk.config.settings.SettingsManager.getInstance().getShowTimeoutMillis());
    }

    /**
     * Reward verification is not handled here. Reward progress reaches this class only through the
     * RewardManager callback installed in onAdShow.
     */
    @Override
    public void onRewardVerify(@NonNull com.bytedance.msdk.api.reward.RewardItem rewardItem) {
    }

    @Override
    public void onAdShow() {
        // Armed before any early return, so the timeout is pending on every path through this
        // method, including the rejected-show path.
        scheduleTimeout();
        String pangleCriticalReportId = null;

        // For a matched-network ad with an invalid callback state, the show becomes a show
        // failure. The presenter is marked failed, the failure is reported with a fresh report id,
        // and the listener is notified through notifyShowFailed; none of the show bookkeeping
        // below runs. Otherwise a report id is created only when show tracing is on.
        if (CallbackCheckSwitch.isEnabled()) {
            com.bytedance.msdk.base.BaseAd ad = presenter.showingAd;
            if (ad != null && "pangle".equals(ad.getAdnName())) {
                if (!CallbackCheckSwitch.isPangleCallbackValid()) {
                    presenter.setShowFailed(true);
                    AdError windowErrorCallbackError = new AdError(40063, AdError.messageOf(40063));
                    pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                    com.bytedance.msdk.report.MediationReporter.reportShowFailWithThread(presenter.showingAd, presenter.adSlot,
                            windowErrorCallbackError, 1, 0, null, 0, pangleCriticalReportId);
                    RewardAdPresenter.notifyShowFailed(presenter, windowErrorCallbackError);
                    return;
                }
                if (CallbackCheckSwitch.isShowTraceEnabled()) {
                    pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                }
            }
        }


        // A null listener means the app registered none. The show is still counted and reported
        // below.
        if (RewardAdPresenter.getAdListener(presenter) != null) {
            RewardAdPresenter.getAdListener(presenter).onAdShow();
        }

        if (RewardAdPresenter.getRewardManager(presenter).isEnabled()) {
            // Each reward event replaces the pending timeout with a fresh one measured from that event.
            RewardAdPresenter.getRewardManager(presenter).setCallback(new com.bytedance.msdk.core.admanager.reward.RewardManager.Callback() {
                @Override
                public void onRewardEvent() {
                    cancelCallbacks();
                    scheduleTimeout();
                }
            });
            // The callback is installed before the manager's onAdShow call, so it is already in
            // place for any event that call produces.
            RewardAdPresenter.getRewardManager(presenter).onAdShow(presenter.adSlot, presenter.showingAd);
        }

        // Concatenating with an empty string turns the unit id into a String; a null id becomes
        // "null".
        com.bytedance.msdk.core.monitor.ShowMonitor.getInstance().markShown(presenter.adUnitId + "");

        // The debug line and the show recording depend on a non-null showing ad.
        if (presenter.showingAd != null) {
            StringBuilder value = new StringBuilder();

            value.append(com.bytedance.msdk.common.log.LogPrefix.of(presenter.adUnitId, "show_listen"));
            value.append("adSlotId：");
            value.append(presenter.showingAd.getAdnSlotId()).append("，广告类型：");

            com.bytedance.msdk.common.log.Logger.debug("TTMediationSDK",
                    value.append(com.bytedance.msdk.base.AdTypes.nameOf(presenter.showingAd.getAdType())).toString());


            com.bytedance.msdk.core.monitor.ShowRecorder.getInstance().recordShow(presenter.adUnitId, presenter.showingAd.getShowSort());
        }

        presenter.applyShowInfo(presenter.showInfo);
        presenter.markAdShown(presenter.showingAd);

        if (presenter.showingAd != null) {
            com.bytedance.msdk.core.track.AdShowTracker.onShow(presenter.showingAd.getAdnSlotId(), presenter.adUnitId, presenter.showingAd.getShowSort());

        }

        // When no trace is collected, showTraceId stays null and elapsedTime stays -1, and both
        // are passed on to reportShow as-is. Otherwise elapsedTime is the milliseconds spent in
        // collectTrace.
        long elapsedRealtime = System.currentTimeMillis();
        String showTraceId = null;
        long elapsedTime = -1;
        if(StringCheckUtil.shouldCollectTrace(presenter.showingAd)){
            showTraceId = StringCheckUtil.collectTrace();
            elapsedTime = System.currentTimeMillis() - elapsedRealtime;
        }
        // 展示上报
        com.bytedance.msdk.report.MediationReporter.reportShow(presenter.showingAd, presenter.adSlot,
                0, showTraceId, elapsedTime, pangleCriticalReportId, false);
        // The show counters, event report and session update run after the show report, on every
        // path that reached the app listener step.
        com.bytedance.msdk.core.count.ShowCounter.increaseShowCount(presenter.adUnitId);
        com.bytedance.msdk.core.count.ShowCounter.recordShowTime(presenter.adUnitId);
        com.bytedance.msdk.core.event.EventReporter.report(1, presenter.adSlot.getSlotType(), presenter.showingAd.getLoadType(), presenter.showingAd.getBiddingType());
        com.bytedance.msdk.core.session.ShowSession.onAdShown(presenter.adUnitId, presenter.showingAd);
    }

    @Override
    public void onAdShowFailed(@NonNull AdError msdkError) {
        // Follows the same trace-timing pattern as onAdShow. The failure is reported first, then
        // the presenter forwards it to its listeners.
        long elapsedRealtime = System.currentTimeMillis();
        String error = null;
        long elapsedTime = -1;

        if(StringCheckUtil.shouldCollectTrace(presenter.showingAd)){
            error = StringCheckUtil.collectTrace();
            elapsedTime = System.currentTimeMillis() - elapsedRealtime;


        }
        com.bytedance.msdk.report.MediationReporter.reportShowFail(presenter.showingAd, presenter.adSlot,
                msdkError, 1, 0, error, elapsedTime);

        RewardAdPresenter.notifyShowFailed(presenter, msdkError);
    }

    @Override
    public void onAdClose() {
        // 标记关闭前先取消所有超时回调
        cancelCallbacks();
        // Set before the callback check, so a timeout that fires later will not invoke onAdClose
        // again, even when this call returns early below.
        adClosed = true;
        String pangleCriticalReportId = null;

        // For a matched-network ad, the callback status is reported with flag 1 and a new id when
        // the state is invalid; the method then returns without informing anyone. A valid state is
        // reported with flag 0. With the switch on, delivery also requires a presenter that is not
        // destroyed; with the switch off, that check is skipped.
        if (CallbackCheckSwitch.isEnabled()) {
            com.bytedance.msdk.base.BaseAd ad = presenter.showingAd;
            if (ad != null && "pangle".equals(ad.getAdnName())) {
                if (!CallbackCheckSwitch.isPangleCallbackValid()) {
                    pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                    com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                            3, 1, 0, pangleCriticalReportId);
                    return;
                }

                com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                        3, 0, 0, null);
            }

            if (!presenter.isDestroyed()) {
                presenter.updateCallbackTime();
                // The reward manager learns of the close before the app listener.
                if (RewardAdPresenter.getRewardManager(presenter).isEnabled()) {
                    RewardAdPresenter.getRewardManager(presenter).onAdClosed();
                }
                if (RewardAdPresenter.getAdListener(presenter) != null) {
                    RewardAdPresenter.getAdListener(presenter).onAdClosed();
                }
            }
        } else {
            presenter.updateCallbackTime();
            if (RewardAdPresenter.getRewardManager(presenter).isEnabled()) {
                RewardAdPresenter.getRewardManager(presenter).onAdClosed();
            }
            if (RewardAdPresenter.getAdListener(presenter) != null) {
                RewardAdPresenter.getAdListener(presenter).onAdClosed();
            }
        }
    }

    @Override
    public void onAdClick() {
        // Same gate as the other callbacks. A click rejected by the check also skips the click
        // counter and the click report below. A click trace id is created only when click tracing
        // is on.
        String pangleCriticalReportId = null;
        if (CallbackCheckSwitch.isEnabled()) {

            com.bytedance.msdk.base.BaseAd ad = presenter.showingAd;
            if (ad != null && "pangle".equals(ad.getAdnName())) {
                if (!CallbackCheckSwitch.isPangleCallbackValid()) {
                    pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                    com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                            5, 1, 0, pangleCriticalReportId);

                    return;
                }
                if (CallbackCheckSwitch.isClickTraceEnabled()) {
                    pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                }
            }
            if (!presenter.isDestroyed()) {
                if (RewardAdPresenter.getAdListener(presenter) != null) {
                    RewardAdPresenter.getAdListener(presenter).onAdClicked();
                }
            }
        } else {
            if (RewardAdPresenter.getAdListener(presenter) != null) {
                RewardAdPresenter.getAdListener(presenter).onAdClicked();
            }
        }

        long elapsedRealtime = System.currentTimeMillis();
        String error = null;
        long elapsedTime = -1;

        if(StringCheckUtil.shouldCollectTrace(presenter.showingAd)){
            error = StringCheckUtil.collectTrace();
            elapsedTime = System.currentTimeMillis() - elapsedRealtime;
        }

        // The click counter is incremented before the report. The ad's extra info travels with the
        // click report.
        com.bytedance.msdk.core.count.ShowCounter.increaseClickCount(presenter.adUnitId);
        com.bytedance.msdk.report.MediationReporter.reportClick(presenter.showingAd, presenter.adSlot,
                0, error, elapsedTime, pangleCriticalReportId, presenter.showingAd.getExtraInfo());
    }

    @Override
    public void onSkip() {
        // A skip is forwarded directly and does not touch the pending timeout.
        presenter.notifySkipped();
    }

    @Override
    public void onVideoStart() {
        // Uses the same gate as onAdClose, with its own event code passed to reportCallbackThread.
        // The reward manager hears of the start before the app listener.
        if (CallbackCheckSwitch.isEnabled()) {
            com.bytedance.msdk.base.BaseAd ad = presenter.showingAd;
            if (ad != null && "pangle".equals(ad.getAdnName())) {
                if (!CallbackCheckSwitch.isPangleCallbackValid()) {
                    String pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                    com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                            1, 1, 0, pangleCriticalReportId);
                    return;
                }
                com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                        1, 0, 0, null);
            }
            if (!presenter.isDestroyed()) {
                presenter.updateCallbackTime();
                if (RewardAdPresenter.getRewardManager(presenter).isEnabled()) {
                    RewardAdPresenter.getRewardManager(presenter).onVideoStarted();
                }
                if (RewardAdPresenter.getAdListener(presenter) != null) {
                    RewardAdPresenter.getAdListener(presenter).onVideoStarted();
                }
            }
        } else {
            presenter.updateCallbackTime();
            if (RewardAdPresenter.getRewardManager(presenter).isEnabled()) {
                RewardAdPresenter.getRewardManager(presenter).onVideoStarted();
            }
            if (RewardAdPresenter.getAdListener(presenter) != null) {
                RewardAdPresenter.getAdListener(presenter).onVideoStarted();
            }
        }
    }


    @Override
    public void onVideoComplete() {
        // 标记视频完成前先取消所有超时回调
        cancelCallbacks();
        // Set before the check so the timeout will not repeat a completion, even when this call
        // returns early.
        videoCompleted = true;
        if (CallbackCheckSwitch.isEnabled()) {
            com.bytedance.msdk.base.BaseAd ad = presenter.showingAd;
            if (ad != null && "pangle".equals(ad.getAdnName())) {
                if (!CallbackCheckSwitch.isPangleCallbackValid()) {
                    String pangleCriticalReportId = CallbackCheckSwitch.createReportId();
                    com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                            2, 1, 0, pangleCriticalReportId);
                    return;
                }
                com.bytedance.msdk.report.MediationReporter.reportCallbackThread(presenter.showingAd, presenter.adSlot,
                        2, 0, 0, null);
            }
            if (!presenter.isDestroyed()) {
                presenter.updateCallbackTime();
                // When the presenter blocks video completion, the callback time is still updated,
                // but the app listener's onVideoCompleted is suppressed.
                if (!RewardAdPresenter.isVideoCompleteBlocked(presenter)) {
                    if (RewardAdPresenter.getAdListener(presenter) != null) {
                        RewardAdPresenter.getAdListener(presenter).onVideoCompleted();
                    }
                }
            }
        } else {
            presenter.updateCallbackTime();
            if (!RewardAdPresenter.isVideoCompleteBlocked(presenter)) {
                if (RewardAdPresenter.getAdListener(presenter) != null) {
                    RewardAdPresenter.getAdListener(presenter).onVideoCompleted();
                }
            }
        }
    }


    /**
     * Static accessor the timeout runnable uses to read the volatile close flag.
     */
    public static boolean isAdClosed(RewardAdShowListener listener) {
        return listener.adClosed;
    }

    /**
     * Static accessor the timeout runnable uses to read the volatile completion flag.
     */
    public static boolean isVideoCompleted(RewardAdShowListener listener) {
        return listener.videoCompleted;
    }
}
