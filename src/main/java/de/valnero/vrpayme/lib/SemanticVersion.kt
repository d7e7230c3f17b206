package de.valnero.vrpayme.lib

/**
 * This class represents a semantic version by using the constituents of the program
 * version number like major, minor and bug-fix versions.
 */
data class SemanticVersion (
	/**
	 * A number representing the major version of the build program number
	 */
	val major: Int,

	/**
	 * A number representing the minor version of the build program number
	 */
	val minor: Int,

	/**
	 * A number representing the bug-fix version of the build program number
	 */
	val bugfix: Int = 0
)
{
	companion object {
        private const val VERSION_NUMBER_DELIMITER = "."

		/**
		 * Creates a semantic version object from the program version number String that is passed as an argument.
		 *
		 * @param version String representing the version number of the build program
		 * @return a semantic version object of the build program, or null if the version number cannot be parsed
		 * <br><br>*Example:*
		 * <br>the version number "1.1" would result in a [SemanticVersion] with major "1" and minor "1"
		 */
		fun parseVersion(version: String): SemanticVersion? {
			val versionNumbers = version.split(VERSION_NUMBER_DELIMITER)

			if (versionNumbers.size !in 2..3) {
				return null
			}

			// A part that is empty, non-numeric or beyond Int range, such as in "1..2", yields
			// null.
			val major = versionNumbers[0].toIntOrNull() ?: return null
			val minor = versionNumbers[1].toIntOrNull() ?: return null
			val bugfix = if (versionNumbers.size > 2) {
				versionNumbers[2].toIntOrNull() ?: return null
			} else {
				// A missing bug-fix part becomes 0, so "1.1" equals a parsed "1.1.0".
				0
			}

			return SemanticVersion(major = major, minor = minor, bugfix = bugfix)
		}
	}
}
