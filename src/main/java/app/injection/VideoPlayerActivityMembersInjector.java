/*
 * Dagger members injector that sets the UserDao field of a VideoPlayerActivity by direct field
 * assignment.
 */
package app.injection;

import com.zenberio.lorbelix.activity.VideoPlayerActivity;

import app.data.user.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only userDao. A new value is taken from the provider on every injectMembers() call.
 */
public final class VideoPlayerActivityMembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<UserDao> userDaoProvider;

  public VideoPlayerActivityMembersInjector(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(Provider<UserDao> userDaoProvider) {
    return new VideoPlayerActivityMembersInjector(userDaoProvider);
  }

  /**
   * The assignment compiles only because the userDao field is accessible from this package. The
   * method can be called without an injector instance.
   */
  public static void injectUserDao(VideoPlayerActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // If the provider throws, userDao keeps its previous value.
    injectUserDao(instance, userDaoProvider.get());
  }
}
