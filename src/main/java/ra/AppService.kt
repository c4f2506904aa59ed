package ra

/** The app's service object that screens get from the container. */
class AppService
