package com.brarefen.basecore.config;

/**
 * Stand-in for the ad core's configuration of one ad load; no ad is ever loaded here.
 */
public class AdConfig {
}
