/*
 * Supplies InboxRepository instances to Dagger, each built around an InboxRemote from the held
 * provider.
 */
package velrerex.consumer.data.inbox.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxRemote> remoteProvider;

  public InboxRepository_Factory(Provider<InboxRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public InboxRepository get() {
    // A new repository on each call; the provider alone decides whether the remote is shared.
    return newInstance(remoteProvider.get());
  }

  public static InboxRepository_Factory create(Provider<InboxRemote> remoteProvider) {
    return new InboxRepository_Factory(remoteProvider);
  }

  public static InboxRepository newInstance(InboxRemote remote) {
    return new InboxRepository(remote);
  }
}
