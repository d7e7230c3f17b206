package com.fenvevo.otel.semconv.kotlin

/**
 * Holds only key strings with no value enums, so each value's format rests on the caller.
 * Timestamps are ISO 8601 strings. FILE_CHANGED moves on any metadata or content change,
 * FILE_MODIFIED only on a content change. FILE_MODE is octal text: permissions rw-r--r-- give
 * "644", which is 420 in decimal, so formatting the number in base 10 yields the wrong string.
 * FILE_EXTENSION takes only the last suffix without the dot, so "example.tar.gz" gives "gz". For
 * an NTFS stream path, FILE_PATH keeps the fork name while FILE_NAME and FILE_EXTENSION do not.
 */
@Suppress("MemberVisibilityCanBePrivate")
object FileAttributes {

  /**
   * Time when the file was last accessed, in ISO 8601 format.
   *
   * This attribute might not be supported by some file systems — NFS, FAT32, in embedded OS, etc.
   */
  const val FILE_ACCESSED = "file.accessed"

  /**
   * Array of file attributes.
   *
   * Attributes names depend on the OS or file system. Heterogeneous lists or values are not allowed. Values of any type must be stringified.
   */
  const val FILE_ATTRIBUTES = "file.attributes"

  /**
   * Time when the file attributes or metadata was last changed, in ISO 8601 format.
   *
   * `file.changed` captures the time when any of the file's properties or attributes (including the content) are changed, while `file.modified` captures the timestamp when the file content is modified.
   */
  const val FILE_CHANGED = "file.changed"

  /**
   * Time when the file was created, in ISO 8601 format.
   *
   * This attribute might not be supported by some file systems — NFS, FAT32, in embedded OS, etc.
   */
  const val FILE_CREATED = "file.created"

  /**
   * Directory where the file is located.
   *
   * It should include the drive letter, when appropriate.
   */
  const val FILE_DIRECTORY = "file.directory"

  /**
   * File extension, excluding the leading dot.
   *
   * When the file name has multiple extensions (example.tar.gz), only the last one should be captured ("gz", not "tar.gz").
   */
  const val FILE_EXTENSION = "file.extension"

  /**
   * Name of the fork. A fork is additional data associated with a filesystem object.
   *
   * On Linux, a resource fork is used to store additional data with a filesystem object. A file always has at least one fork for the data portion, and additional forks may exist.
   *
   * On NTFS, this is analogous to an Alternate Data Stream (ADS), and the default data stream for a file is just called $DATA. Zone.Identifier is commonly used by Windows to track contents downloaded from the Internet. An ADS is typically of the form: C:\path\to\filename.extension:some_fork_name, and some_fork_name is the value that should populate `fork_name`.
   *
   * `filename.extension` should populate `file.name`, and `extension` should populate `file.extension`. The full path, `file.path`, will include the fork name.
   */
  const val FILE_FORK_NAME = "file.fork_name"

  /**
   * Primary Group ID (GID) of the file.
   */
  const val FILE_GROUP_ID = "file.group.id"

  /**
   * Primary group name of the file.
   */
  const val FILE_GROUP_NAME = "file.group.name"

  /**
   * Inode representing the file in the filesystem.
   */
  const val FILE_INODE = "file.inode"

  /**
   * Mode of the file in octal representation.
   */
  const val FILE_MODE = "file.mode"

  /**
   * Time when the file content was last modified, in ISO 8601 format.
   */
  const val FILE_MODIFIED = "file.modified"

  /**
   * Name of the file including the extension, without the directory.
   */
  const val FILE_NAME = "file.name"

  /**
   * The user ID (UID) or security identifier (SID) of the file owner.
   */
  const val FILE_OWNER_ID = "file.owner.id"

  /**
   * Username of the file owner.
   */
  const val FILE_OWNER_NAME = "file.owner.name"

  /**
   * Full path to the file, including the file name. It should include the drive letter, when appropriate.
   */
  const val FILE_PATH = "file.path"

  /**
   * File size in bytes.
   */
  const val FILE_SIZE = "file.size"

  /**
   * Path to the target of a symLink.
   *
   * This attribute is only applicable to symLinks.
   */
  const val FILE_SYMBOLIC_LINK_TARGET_PATH = "file.symbolic_link.target_path"
}
