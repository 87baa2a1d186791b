package app.injection;

import com.zenberio.lorbelix.activity.VideoPlayerActivity;

import app.data.user.UserDao;

import d.g_2;

import g.b.c_2;

/**
 * Sets only userDao. A new value is taken from the provider on every d() call.
 */
public final class VideoPlayerActivityMembersInjector implements g_2<VideoPlayerActivity> {
  private final c_2<UserDao> userDaoProvider;

  public VideoPlayerActivityMembersInjector(c_2<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static g_2<VideoPlayerActivity> create(c_2<UserDao> userDaoProvider) {
    return new VideoPlayerActivityMembersInjector(userDaoProvider);
  }

  public static void injectUserDao(VideoPlayerActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @Override
  public void d(VideoPlayerActivity instance) {
    injectUserDao(instance, userDaoProvider.get());
  }
}
