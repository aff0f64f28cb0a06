package com.velvavio.settingsprovider;

/**
 * Only used as generic event type for Observables.
 * All objects that will be produced by the Observable passed to {@link FeatureSwitch#getFeatureChangeTrigger()} will be treated as a change trigger.
 * This way you can inject your own Observables to trigger a new Blaze check.
 */
public class FeatureChangedTrigger {
}
