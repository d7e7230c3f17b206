/*
 * Checked exception for revision failures that carries an int code, such as one of the CODE_
 * constants below. Each of the four constructors mirrors an Exception constructor and also stores
 * the code.
 */
package com.tormetra.android.pos.revision;

public class RevisionException extends Exception
{

  public static final int CODE_NONE = 0;
  public static final int CODE_OBJECT_TO_SOLVE_NOT_FOUND = 1;
  public static final int CODE_COPY_FAILED = 2;
  public static final int CODE_NO_SOLVESTRATEGY = 3;
  public static final int CODE_UNSOLVABLE = 4;

  /**
   * Any int is accepted, because nothing checks it against the constants. getCode returns it
   * unchanged.
   */
  private int code;

  public RevisionException(int code)
  {
    super();
  
    this.code = code;
  }

  public RevisionException(int code, String message)
  {
    super(message);
    this.code = code;
  }

  public RevisionException(int code, String message, Throwable cause)
  {
    super(message, cause);
    this.code = code;
  }

  public RevisionException(int code, Throwable cause)
  {
    super(cause);
    this.code = code;
  }

  public int getCode()
  {
    return code;
  }
}
