// Stands in for the TopOn ad SDK (com.anythink, not served): the details of a shown ad.
package com.anythink.core.api

/**
 * What the SDK tells about an ad it showed; the stand-in ads carry no details.
 */
class ATAdInfo
