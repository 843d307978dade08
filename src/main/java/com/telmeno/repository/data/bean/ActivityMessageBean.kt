package com.telmeno.repository.data.bean

/**
 * Body of the activity message (SMS) request, sent wrapped in an ActivityBean. No caller in the
 * tree builds one yet, so it carries no fields of its own.
 */
class ActivityMessageBean
