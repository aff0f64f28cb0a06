/*
 * Serializable bundle of remote settings, update settings and URL translations; the settings and
 * urltranslations fields match database node names read elsewhere.
 */
package com.velvavio.infrastructure.config;

import com.velvavio.infrastructure.UrlTranslationSettings;

import java.io.Serializable;

import nl.velvavio.updateservice.model.UpdateSettings;

public class RemoteDatabase implements Serializable {
    public RemoteConfig settings;
    public UpdateSettings updateSettings;
    public UrlTranslationSettings urltranslations;
}
