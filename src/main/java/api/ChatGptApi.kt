package api

/**
 * The chat service's API as DiModules.apiModule builds it; the app calls none of it.
 */
interface ChatGptApi
