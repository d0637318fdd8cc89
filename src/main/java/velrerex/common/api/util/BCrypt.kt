package velrerex.common.api.util

/**
 * BCrypt hashing, handed on to jBCrypt.
 */
object BCrypt {
  fun hash(password: String, salt: String): String = org.mindrot.jbcrypt.BCrypt.hashpw(password, salt)

  fun genSalt(logRounds: Int): String = org.mindrot.jbcrypt.BCrypt.gensalt(logRounds)
}
