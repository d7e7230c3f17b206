package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Body of POST /auth when a refresh token is used instead of the API key and secret.
 */
public class RefreshTokenAuthentication {

  @SerializedName("refresh_token")
  private String refreshToken;

  public RefreshTokenAuthentication refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RefreshTokenAuthentication that = (RefreshTokenAuthentication) o;
    return Objects.equals(refreshToken, that.refreshToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(refreshToken);
  }

  @Override
  public String toString() {
    return "RefreshTokenAuthentication{" + "refreshToken=" + refreshToken + "}";
  }
}
