package com.zaltatro.resources.base
