// Stands in for the GroMore (ByteDance mediation) SDK's reward item, which is not served.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
