package de.evbebex.pherialize.exceptions;

/**
 * Thrown when unserializing fails at a given position.
 */
public class UnserializeException extends PherializeException
{
  /** Serial version UID */
  private static final long serialVersionUID = -7127648595193318947L;

  /**
   * The character position where the exception occurred
   */

  public final int position;

  /**
   * @see PherializeException#PherializeException()
   */

  public UnserializeException(int position)
  {
    // The position is final and every constructor must set it, so callers can always read where
    // unserializing stopped.
    super();
    this.position = position;
  }

  /**
   * @see PherializeException#PherializeException(String)
   */

  public UnserializeException(String message, int position)
  {
    // The position is kept alongside the message, not inside it.
    super(message);
    this.position = position;
  }

  /**
   * @see PherializeException#PherializeException(String, Throwable)
   */

  public UnserializeException(String message, Throwable cause, int position)
  {
    super(message, cause);
    this.position = position;
  }

  /**
   * @see PherializeException#PherializeException(Throwable)
   */

  public UnserializeException(Throwable cause, int position)
  {
    super(cause);
    this.position = position;
  }
}
