/*
 * A single PushInfo instance that adds no fields of its own.
 */
package velrerex.consumer.data.inbox.info

data object EmptyPushInfo : PushInfo()
