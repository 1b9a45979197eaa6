/*
 * Declares the single call that injects dependencies into a YappliApplication.
 */
package li.yapp;

public interface YappliApplication_GeneratedInjector {
  void injectYappliApplication(YappliApplication yappliApplication);
}
