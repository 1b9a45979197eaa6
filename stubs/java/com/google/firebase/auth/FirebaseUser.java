// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth, not served
// here): the signed-in user's e-mail address.
package com.google.firebase.auth;

public class FirebaseUser {
  private final String email;

  public FirebaseUser(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }
}
