package com.zaltatro.resources
