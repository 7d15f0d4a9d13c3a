package app.model3

/**
 * A call-to-action shown on a banner: a commercial or a loyalty one.
 */
interface BannerContent
