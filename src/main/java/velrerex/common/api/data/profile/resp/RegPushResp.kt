package velrerex.common.api.data.profile.resp

/**
 * The push registration reply; no field of it is read.
 */
class RegPushResp
