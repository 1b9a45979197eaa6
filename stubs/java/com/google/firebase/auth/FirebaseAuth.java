// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, not served
// here): the members the app calls. Nobody is signed in until a user signs in; the stand-in signs
// in the member whose credentials the app's server has checked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseUser currentUser;

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  /**
   * Never checks the password, unlike Firebase, which rejects wrong credentials.
   */
  public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
    FirebaseUser user = new FirebaseUser(email);
    currentUser = user;
    return Tasks.forResult(() -> user);
  }

  public void signOut() {
    currentUser = null;
  }
}
